package app.ui;

/**
 * Stand-in for a persistent map builder's iterator under its letter name: m the builder, l whether more
 * remain, j the path of node iterators, k the path's last index, p the modification count it expects.
 */
public final class LL {
    public final GL m;
    public boolean l;
    public K20[] j = new K20[0];
    public int k;
    public int p;
    public Object lastKey;

    public LL(GL builder) {
        m = builder;
        p = builder.m;
    }

    /** Resets the path to the key after the builder changed. */
    public void c(int hash, Object root, Object key, int shift) {
        // This only records the key; the path, k and p stay as they were.
        lastKey = key;
    }
}
