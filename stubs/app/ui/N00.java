package app.ui;

/** Stand-in for VisualTransformation under its letter name (none). */
public class N00 {
}
