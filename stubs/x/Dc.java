package x;

/** IntOffset(x, y) under its letter name in this package: both packed in one long. */
public final class Dc {
    private Dc() {
    }

    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
