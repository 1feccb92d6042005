package app.ui;

/** Stand-in for Size(width, height) packing: two floats in one long. */
public final class vJ {
    private vJ() {
    }

    public static long a(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
