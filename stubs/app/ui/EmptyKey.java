package app.ui;

/** Stand-in for a cache's key: the pool it names. */
public final class EmptyKey {
    public final int pool;

    public EmptyKey(int pool) {
        this.pool = pool;
    }
}
