package app.ui;

/** Arrangement constants under another name (primary is Start). */
public final class PlacementKeys {
    public static final pQ primary = M5.a;

    private PlacementKeys() {
    }
}
