package app.ui;

/** Stand-in for ColumnScopeInstance (ContentScope is its name in the next-episode card). */
public final class Xc implements ContentScope {
    public static final Xc a = new Xc();

    private Xc() {
    }
}
