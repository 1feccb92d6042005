/*
 * Wraps two floats packed into one long. b reads the high 32 bits as a float, and c reads the low
 * 32 bits. Equality and hashing use the whole long.
 */
package app.ui;

public final class TransformOrigin {
    public static final int c;
    public static final long b;
    public final long packedValue;

    static {
        c = 0;
        // Both halves hold 0.5F.
        b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so origins differing only in 0.0 versus -0.0 are unequal.
     */
    public static final boolean a(long first, long second) {
        return first == second;
    }

    public static final float b(long packed) {
        // Applied to the constant b, both b and c return 0.5F.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float c(long packed) {
        // The mask keeps only the low 32 bits before the int cast.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String d(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isOrigin = obj instanceof TransformOrigin;
        boolean result = false;
        if (isOrigin) {
            long otherValue = ((TransformOrigin) obj).packedValue;
            if (this.packedValue == otherValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return d(packedValue);
    }
}
