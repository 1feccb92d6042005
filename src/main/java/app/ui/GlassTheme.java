/*
 * Shared theme constants, created once when the class loads.
 */
package app.ui;

/** The glass theme's constants: the pill shape, the accent tint and the dark focused-content colour. */
public final class GlassTheme {
    public static final aS pill = new aS("pill");
    public static final long accent = k60.c(0xFF3D7BFFL);
    public static final long focusedContent = k60.c(0xFF0B0D12L);

    private GlassTheme() {
    }

    /** A corner radius less an inset, for a shape drawn inside a padded one. */
    public static float innerRadius(float radius, float inset) {
        // No clamping is applied: radius 14 with inset 2 gives 12, and an inset larger than the
        // radius gives a negative result.
        return radius - inset;
    }
}
