package app.ui;

/** Stand-in for resolveDefaults(TextStyle, LayoutDirection) under its letter name (the style as given). */
public final class aJ {
    private aJ() {
    }

    public static n10 n(n10 style, eA direction) {
        // Returns the style unchanged, where Compose fills in defaults.
        return style;
    }
}
