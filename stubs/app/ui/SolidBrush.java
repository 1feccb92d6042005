package app.ui;

/** SolidColor under another name. */
public final class SolidBrush extends bX {
    public SolidBrush(long color) {
        super(color);
    }
}
