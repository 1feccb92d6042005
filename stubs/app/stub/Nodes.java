package app.stub;

import app.ui.ae;
import app.ui.je;
import app.ui.n1;
import app.ui.sG;

/** Emits one leaf node (text, image, icon or canvas) carrying what it shows, the way compiled layouts emit nodes. */
public final class Nodes {
    private static final NodeSetter STYLE = new NodeSetter("style");

    private Nodes() {
    }

    public static void leaf(je composer, sG modifier, String kind, Object content, Object style) {
        composer.W();
        if (composer.O) {
            composer.l(ae.b);
        } else {
            composer.f0();
        }
        n1.n(content, composer, new NodeSetter(kind));
        n1.n(style, composer, STYLE);
        n1.n(modifier, composer, ae.c);
        composer.p(true);
    }
}
