package app.ui;

/** Stand-in for Compose's Paint under its letter name: e() colour, k() stroke width, l() style. */
public final class i3 {
    public long color;
    public float strokeWidth;
    public int style;

    public void e(long color) {
        this.color = color;
    }

    public void k(float width) {
        strokeWidth = width;
    }

    public void l(int style) {
        this.style = style;
    }
}
