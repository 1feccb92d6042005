package app.ui;

/** Stand-in for a composable lambda's options record: a key, whether it is tracked, and its defaults. */
public final class Options {
    public final int key;
    public final boolean tracked;
    public final Defaults defaults;

    public Options(int key, boolean tracked, Defaults defaults) {
        this.key = key;
        this.tracked = tracked;
        this.defaults = defaults;
    }
}
