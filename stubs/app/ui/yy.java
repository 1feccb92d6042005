package app.ui;

/** Stand-in for IntRect under its letter name: a, b are left and top. */
public final class yy {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public yy(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
