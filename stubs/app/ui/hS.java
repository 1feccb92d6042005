package app.ui;

/** Stand-in for the Row measure policy: a record of its arrangement and alignment (nothing is measured). */
public final class hS extends RowPolicy {
    hS(Object... params) {
        super("Row", params);
    }
}
