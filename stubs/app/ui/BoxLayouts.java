package app.ui;

/** The Box measure policy factory, and Box with no content, under this name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ME measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new ME(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        app.stub.Nodes.leaf(composer, modifier, "box", null, null);
    }
}
