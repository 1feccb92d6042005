package app.ui;

/** DrawStyle under another name. */
public abstract class DrawingStyle extends DrawStyle {
}
