package app.ui;

/** Stand-in for Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(je composer, sG modifier) {
        app.stub.Nodes.leaf(composer, modifier, "spacer", null, null);
    }
}
