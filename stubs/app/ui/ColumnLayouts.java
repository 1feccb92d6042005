package app.ui;

/** The Column measure policy factory under other names. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static Wc measurePolicy(pQ arrangement, BoxAlignment alignment, ComposeHost composer, int changed) {
        return new Wc(arrangement, alignment);
    }
}
