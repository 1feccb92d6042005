package app.ui;

/** IntOffset(x, y) packing: x in the high 32 bits. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long of(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
