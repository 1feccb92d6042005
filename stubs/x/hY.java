package x;

/** Stand-in for a holder created from a shared constant under its letter name. */
public final class hY {
    public final Object value;

    public hY(Object value) {
        this.value = value;
    }
}
