package x;

/** Stand-in for MutableFloatState under its letter name in this package: the supertype of app.ui's. */
public interface aL {
}
