package app.ui;

/** Box's measure policy under this name. */
public final class Layouts2 {
    private Layouts2() {
    }

    public static ME columnPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
