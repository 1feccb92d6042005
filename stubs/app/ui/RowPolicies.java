package app.ui;

/** The Row measure policy factory under another name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(pQ arrangement, BoxAlignment alignment, ComposeHost composer, int changed) {
        return create(arrangement, alignment, (UiComposer) composer, changed);
    }

    public static hS create(pQ arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
        // Every call makes a fresh policy here; Compose's rowMeasurePolicy remembers one instead.
        return new hS(arrangement, alignment);
    }
}
