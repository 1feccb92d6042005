package app.ui;

/** An Alignment under another name (v8). */
public abstract class BoxAlignment implements x.w8 {
    public final String name;

    BoxAlignment(String name) {
        this.name = name;
    }
}
