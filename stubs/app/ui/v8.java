package app.ui;

/** Stand-in for an Alignment: a named record. */
public final class v8 extends VerticalAlignment {
    v8(String name) {
        super(name);
    }
}
