package app.ui;

/** The text cursor's thickness (dp). */
public final class CursorDefaults {
    public static final float THICKNESS = 2f;

    private CursorDefaults() {
    }
}
