package app.ui;

/** An Alignment under another name (v8). */
public abstract class BoxAlignment {
    public final String name;

    BoxAlignment(String name) {
        this.name = name;
    }
}
