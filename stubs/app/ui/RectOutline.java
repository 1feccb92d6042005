package app.ui;

/** Stand-in for Outline.Rectangle. */
public final class RectOutline extends ShapeOutline {
    public final FloatRect rect;

    public RectOutline(FloatRect rect) {
        this.rect = rect;
    }

    @Override
    public FloatRect getBounds() {
        return rect;
    }
}
