package app.ui;

/** Stand-in for ColumnScopeInstance. */
public final class Xc {
    public static final Xc a = new Xc();

    private Xc() {
    }
}
