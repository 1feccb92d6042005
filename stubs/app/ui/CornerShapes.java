package app.ui;

/** RoundedCornerShape(dp) under this name. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static aS rounded(float radius) {
        return RoundShapes.rounded(radius);
    }
}
