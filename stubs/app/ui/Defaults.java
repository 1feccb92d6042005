package app.ui;

/** Stand-in for the options' defaults holder. */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
