package app.ui;

/** The 5-bit index segment of a persistent vector's trie at a shift. */
public final class TrieUtils {
    private TrieUtils() {
    }

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
