package app.ui;

/** The glass theme's constants: the pill shape, the accent tint and the dark focused-content colour. */
public final class Cs {
    public static final aS a = new aS("pill");
    public static final long b = k60.c(0xFF3D7BFFL);
    public static final long c = k60.c(0xFF0B0D12L);

    private Cs() {
    }

    /** A corner radius less an inset, for a shape drawn inside a padded one. */
    public static float a(float radius, float inset) {
        return radius - inset;
    }
}
