package app.ui;

/** Stand-in for DrawStyle (Fill or Stroke). */
public abstract class DrawStyle {
}
