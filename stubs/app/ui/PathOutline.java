package app.ui;

/** Stand-in for Outline.Generic: a path. */
public final class PathOutline extends ShapeOutline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }

    @Override
    public FloatRect getBounds() {
        // Always gives an empty rectangle, unlike Compose's Outline.Generic, whose bounds are the
        // path's bounds.
        return FloatRect.ZERO;
    }
}
