package app.ui;

/** Stand-in for the Box measure policy: a record of its arrangement and alignment (nothing is measured). */
public final class ME extends BoxPolicy {
    ME(Object... params) {
        super("Box", params);
    }
}
