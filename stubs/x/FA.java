package x;

/** Stand-in for LayoutNodeSubcompositionsState under its letter name: j root, k context, l policy, y slot state. */
public final class FA {
    public final pA j;
    public se k;
    public LY l;
    public final Object y = new Object();

    public FA(pA root, LY policy) {
        j = root;
        l = policy;
    }

    public void e() {
    }

    public void f(boolean forced) {
    }
}
