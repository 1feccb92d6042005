package app.ui;

/** Stand-in for a draw context: its canvas. */
public final class DrawContext {
    private final CanvasWrapper canvas = new CanvasWrapper();

    public CanvasWrapper getCanvas() {
        return canvas;
    }
}
