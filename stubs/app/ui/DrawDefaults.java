package app.ui;

/** Stand-in holder of the Fill draw style. */
public final class DrawDefaults {
    public static final DrawingStyle fill = new DrawingStyle() {
    };

    private DrawDefaults() {
    }
}
