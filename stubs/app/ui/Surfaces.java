package app.ui;

/** Stand-in for Canvas: a canvas node carrying its draw block (nothing is drawn). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(sG modifier, KeyHandler onDraw, je composer, int changed) {
        app.stub.Nodes.leaf(composer, modifier, "canvas", onDraw, null);
    }
}
