package app.ui;

/** Stand-in for Modifier.Companion, the empty modifier. */
public final class pG extends sG {
    public static final pG b = new pG();

    private pG() {
    }
}
