package app.ui;

/** Stand-in for kotlin's Lazy under its letter name: c() is isInitialized. */
public interface m30 {
    boolean c();

    Object getValue();
}
