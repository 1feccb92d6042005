package app.ui;

/** Stand-in for MutableFloatState under its letter name. */
public interface aL extends AlphaState, x.aL {
}
