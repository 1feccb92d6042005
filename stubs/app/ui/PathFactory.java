package app.ui;

/** Path() under this name. */
public final class PathFactory {
    private PathFactory() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
