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
        je composer = start(composerArg);
        n1.n(content, composer, new PropertySetter(kind));
        n1.n(style, composer, STYLE);
        n1.n(modifier, composer, ae.c);
        composer.p(true);
    }

    /** Starts a node: a new one while inserting, else the existing one. */
    private static je start(UiComposer composerArg) {
        je composer = (je) composerArg;
        composer.W();
        if (composer.O) {
            composer.l(ae.b);
        } else {
            composer.f0();
        }
        return composer;
    }

    /** A layout node (its kind shown in the dump) whose children the given block composes. */
    public static void layout(UiComposer composerArg, UiModifier modifier, String kind, Runnable children) {
        je composer = start(composerArg);
        n1.n(kind, composer, ae.e);
        n1.n(modifier != null ? modifier : app.ui.pG.b, composer, ae.c);
        children.run();
        composer.p(true);
    }
}
