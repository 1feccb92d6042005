package x;

/** Stand-in for LayoutNode under its letter name in this package: H its subcomposition state. */
public class pA {
    public FA H;
    public ns measurePolicy;

    public void W(ns policy) {
        measurePolicy = policy;
    }

    public static void Q(pA node, boolean forced, int mask) {
    }
}
