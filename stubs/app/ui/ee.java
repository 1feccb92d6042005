package app.ui;

/** Stand-in holder of Composer.Empty under its letter name. */
public final class ee {
    public static final cc a = new cc();

    private ee() {
    }
}
