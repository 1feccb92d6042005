package app.ui;

/** Stand-in for GraphicsLayer under its letter name. */
public class qt {
}
