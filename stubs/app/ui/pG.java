package app.ui;

/** Stand-in for Modifier.Companion, the empty modifier (an empty chain; every holder makes its own). */
public final class pG extends BaseModifier {
    public static final pG b = new pG();

    pG() {
    }
}
