package app.ui;

/** Colour constants under this name. */
public final class Palette {
    public static final long black = Kc.b;

    private Palette() {
    }
}
