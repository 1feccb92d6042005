package app.ui;

/** Stand-in for the entries iterator of a persistent map builder under its letter name: k is the underlying iterator. */
public final class NL {
    public final Object k;

    public NL(Object iterator) {
        k = iterator;
    }
}
