package app.ui;

/** Column's measure policy under this name. */
public final class Column {
    private Column() {
    }

    public static ColumnPolicy column(pQ arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
