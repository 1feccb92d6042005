package app.ui;

/** The Row measure policy factory under another name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static hS measurePolicy(pQ arrangement, BoxAlignment alignment, ComposeHost composer, int changed) {
        // The composer and changed arguments are ignored, so every call builds a new policy,
        // whereas Compose's rowMeasurePolicy remembers it.
        return new hS(arrangement, alignment);
    }
}
