package x;

/** Composer.Empty under its letter name in this package: the same object as app.ui's. */
public final class ee {
    public static final cc a = app.ui.ee.a;

    private ee() {
    }
}
