package app.ui;

/** A layer's draw block: draws on the canvas. */
public interface DrawBlock {
    void draw(CanvasWrapper canvas);
}
