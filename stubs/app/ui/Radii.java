package app.ui;

/** CornerRadius(x, y) packing under this name. */
public final class Radii {
    private Radii() {
    }

    public static long pack(float x, float y) {
        return vJ.a(x, y);
    }
}
