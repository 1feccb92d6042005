package app.ui;

/** Box's measure policy and the empty Box under these names. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxMeasure(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
