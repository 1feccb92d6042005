package app.ui;

/** Stand-in for Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(UiComposer composer, UiModifier modifier) {
        app.stub.Nodes.leaf(composer, modifier, "spacer", null, null);
    }

    /** ColumnScope.weight(1f): an inert record. */
    public static sG weightModifier() {
        return pG.b.with("weight", 1f);
    }
}
