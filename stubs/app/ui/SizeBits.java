package app.ui;

/** Size's width and height. */
public final class SizeBits {
    private SizeBits() {
    }

    public static float getWidth(long packed) {
        return kW.d(packed);
    }

    public static float getHeight(long packed) {
        return kW.b(packed);
    }
}
