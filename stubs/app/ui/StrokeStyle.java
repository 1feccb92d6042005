package app.ui;

/** Stand-in for Stroke: a stroke width. */
public final class StrokeStyle extends DrawingStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
