package app.ui;

/** SolidColor under another name. */
public final class SolidFill extends bX {
    public SolidFill(long color) {
        super(color);
    }
}
