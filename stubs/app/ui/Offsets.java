package app.ui;

/** Offset(x, y) packing under this name. */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return vJ.a(x, y);
    }
}
