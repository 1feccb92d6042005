package app.ui;

/** Stand-in for DrawStyle (fill or stroke). */
public abstract class DrawingStyle {
}
