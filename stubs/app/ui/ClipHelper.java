package app.ui;

/** Canvas.clipPath under this name (a clip path records nothing here). */
public final class ClipHelper {
    private ClipHelper() {
    }

    /**
     * Drawing stays unclipped, unlike Compose's clipPath, which limits later drawing to the path.
     */
    public static void clipPath(CanvasWrapper canvas, ClipPath path) {
    }
}
