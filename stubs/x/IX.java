package x;

/** Stand-in for a product wrapped with a value under its letter name. */
public final class IX implements j40 {
    public final j40 inner;
    public final long value;

    public IX(j40 inner, long value) {
        this.inner = inner;
        this.value = value;
    }
}
