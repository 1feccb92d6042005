package app.ui;

/** The Fill draw style under this holder. */
public final class DrawDefaults {
    public static final DrawingStyle fill = FillStyle.INSTANCE;

    private DrawDefaults() {
    }
}
