package app.ui;

/** Stand-in for the Box measure policy factory. */
public final class j9 {
    private j9() {
    }

    public static ME e(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new ME(alignment, propagateMinConstraints);
    }
}
