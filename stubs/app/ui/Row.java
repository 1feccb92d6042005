package app.ui;

/** Row's measure policy under this name. */
public final class Row {
    private Row() {
    }

    public static RowPolicy rowPolicy(pQ arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
