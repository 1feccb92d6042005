package app.ui;

/** Stand-in for Coil's ImageLoader under its letter name. */
public class fx {
}
