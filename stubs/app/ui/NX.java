package app.ui;

/** Stand-in for Compose's State under its letter name. */
public interface NX<T> {
    T getValue();
}
