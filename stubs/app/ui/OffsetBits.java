package app.ui;

/** Offset's x and y. */
public final class OffsetBits {
    private OffsetBits() {
    }

    public static float getX(long packed) {
        return kW.d(packed);
    }

    public static float getY(long packed) {
        return kW.b(packed);
    }
}
