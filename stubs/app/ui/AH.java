package app.ui;

/** Stand-in for Compose's MutableState under its letter name. */
public interface AH<T> extends NX<T>, x.AH {
    void setValue(T value);
}
