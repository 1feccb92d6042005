package app.ui;

/** Stand-in for Orientation under its letter name. */
public enum sK {
    Vertical,
    Horizontal
}
