package app.ui;

/** An Alignment under another name (v8). */
public abstract class VerticalAlignment extends BoxAlignment {
    VerticalAlignment(String name) {
        super(name);
    }
}
