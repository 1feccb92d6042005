package app.ui;

/** Stand-in for an Alignment: a named record. */
public final class v8 {
    public final String name;

    v8(String name) {
        this.name = name;
    }
}
