package app.ui;

/** CornerRadius's x and y. */
public final class CornerRadiusBits {
    private CornerRadiusBits() {
    }

    public static float getX(long packed) {
        return kW.d(packed);
    }

    public static float getY(long packed) {
        return kW.b(packed);
    }
}
