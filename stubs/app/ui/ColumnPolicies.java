package app.ui;

/** The Column measure policy factory under another name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Wc create(pQ arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
        return new Wc(arrangement, alignment);
    }
}
