package app.stub;

import app.ui.ae;
import app.ui.UiComposer;
import app.ui.UiModifier;
import app.ui.je;
import app.ui.n1;

/** Emits one leaf node (text, image, icon or canvas) carrying what it shows, the way compiled layouts emit nodes. */
public final class Nodes {
    private static final PropertySetter STYLE = new PropertySetter("style");

    private Nodes() {
    }

    public static void leaf(UiComposer composerArg, UiModifier modifier, String kind, Object content, Object style) {
        je composer = (je) composerArg;
        composer.W();
        if (composer.O) {
            composer.l(ae.b);
        } else {
            composer.f0();
        }
        n1.n(content, composer, new PropertySetter(kind));
        n1.n(style, composer, STYLE);
        n1.n(modifier, composer, ae.c);
        composer.p(true);
    }
}
