package app.ui;

/** Stand-in for Brush. */
public abstract class PaintBrush {
}
