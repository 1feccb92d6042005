package app.ui;

/**
 * Stand-in for Compose's Color (a boxed packed value, field a). Colours are packed as Compose packs sRGB:
 * the ARGB int in the upper 32 bits; 16 is Unspecified.
 */
public class Kc {
    public static final long c = k60.c(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long b = k60.c(0xFF000000L);
    /** Red */
    public static final long e = k60.c(0xFFFF0000L);

    public final long a;

    public Kc(long value) {
        a = value;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return alphaByte << 56 | color & 0x00FFFFFF00000000L;
    }

    /** alpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Kc && ((Kc) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("#%08X", k60.Y(a));
    }
}
