package app.ui;

/** RoundedCornerShape(dp) under this name. */
public final class RoundShapes {
    private RoundShapes() {
    }

    public static aS rounded(float radius) {
        return bS.a(radius);
    }
}
