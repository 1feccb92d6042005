package app.ui;

/** Stand-in for a trie node iterator under its letter name: j its buffer, l its index. */
public final class K20 {
    public Object[] j = new Object[0];
    public int l;
}
