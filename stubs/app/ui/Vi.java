package app.ui;

import java.util.Arrays;

/** Stand-in for Media3's ExtractorInput under its letter name: a byte source; p() peeks bytes fully. */
public final class Vi {
    private final byte[] data;
    private int position;

    public Vi(byte[] data) {
        this.data = data;
    }

    /** peekFully: copies the next bytes without consuming them; false at the end when that is allowed. */
    public boolean p(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (position + length > data.length) {
            if (allowEndOfInput && position == data.length) {
                return false;
            }
            throw new IllegalStateException("unexpected end of input");
        }
        // No peek position is kept, so repeated p calls reread the same bytes, unlike
        // ExtractorInput.
        System.arraycopy(data, position, target, offset, length);
        return true;
    }

    public void skip(int length) {
        position += length;
    }

    byte[] remaining() {
        return Arrays.copyOfRange(data, position, data.length);
    }
}
