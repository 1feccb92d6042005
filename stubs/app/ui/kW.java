package app.ui;

/** Stand-in for Size: a packed width and height; d(size) is the width, b(size) the height. */
public final class kW {
    public final long a;

    public kW(long packed) {
        a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
