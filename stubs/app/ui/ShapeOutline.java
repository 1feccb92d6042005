package app.ui;

/** Stand-in for a shape's Outline. */
public abstract class ShapeOutline {
    public abstract FloatRect getBounds();
}
