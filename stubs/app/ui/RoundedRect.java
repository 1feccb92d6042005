package app.ui;

/** Stand-in for RoundRect: its bounds and one packed corner radius. */
public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Compose's RoundRect keeps four corner radii, not one.
     */
    public final long cornerRadius;

    public RoundedRect(float left, float top, float right, float bottom, long cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
