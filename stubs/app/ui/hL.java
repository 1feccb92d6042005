package app.ui;

/**
 * Stand-in for Media3's ParsableByteArray under its letter name: a (the bytes), G(position), h() reads a
 * big-endian int, l() a little-endian unsigned int.
 */
public final class hL {
    public final byte[] a;
    private int position;

    public hL(int size) {
        a = new byte[size];
    }

    public void G(int newPosition) {
        // No range check, unlike Media3, which rejects a position outside 0 to limit.
        position = newPosition;
    }

    public int h() {
        int value = (a[position] & 0xFF) << 24 | (a[position + 1] & 0xFF) << 16 | (a[position + 2] & 0xFF) << 8
                | a[position + 3] & 0xFF;
        position += 4;
        return value;
    }

    public long l() {
        long value = (a[position] & 0xFFL) | (a[position + 1] & 0xFFL) << 8 | (a[position + 2] & 0xFFL) << 16
                | (a[position + 3] & 0xFFL) << 24;
        position += 4;
        return value;
    }
}
