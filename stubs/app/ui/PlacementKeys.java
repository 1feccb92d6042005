package app.ui;

/** Arrangement constants under another name (primary is Start). */
public final class PlacementKeys {
    public static final pQ primary = M5.a;
    public static final pQ secondary = new Policies("SpaceBetween");

    private PlacementKeys() {
    }
}
