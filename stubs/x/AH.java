package x;

/** Stand-in for Compose's MutableState under its letter name in this package: the supertype of app.ui's. */
public interface AH {
    Object getValue();
}
