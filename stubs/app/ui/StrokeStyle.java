package app.ui;

/** Stroke under another name. */
public final class StrokeStyle extends StrokeDrawStyle {
    public StrokeStyle(float width) {
        super(width, 4f, 0, 0);
    }
}
