package x;

/** Stand-in for the scope of a state update under its letter name: a is its state. */
public final class TT {
    public final WT a;

    public TT(WT state) {
        a = state;
    }
}
