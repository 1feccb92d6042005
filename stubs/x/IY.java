package x;

/** Stand-in for SubcomposeLayoutState under its letter name: a its policy, b its state; a() the state. */
public final class IY {
    public final LY a;
    public FA b;

    public IY(LY policy) {
        a = policy;
    }

    public FA a() {
        if (b == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return b;
    }
}
