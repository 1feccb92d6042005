package x;

/** Stand-in for a visibility threshold record (an IntOffset) under its letter name in this package. */
public final class uy {
    public final long value;

    public uy(long value) {
        this.value = value;
    }
}
