package app.ui;

import android.graphics.PorterDuff;

/** Stand-in for a few library functions under this letter name: rememberComposableLambda, Image, toPorterDuffMode. */
public final class Ky {
    private Ky() {
    }

    public static Hd D(int key, Object block, je composer) {
        return Hd.remember(key, block, composer);
    }

    /** AnimatedContent: composes the content for the current target at once, keyed by the target. */
    public static void a(Object target, UiModifier modifier, js transitionSpec, BoxAlignment contentAlignment,
            String label, js contentKey, Hd content, je composer, int changed) {
        composer.R(0x416e696d, target);
        content.invoke(null, target, composer, 0);
        composer.p(false);
    }

    /** Image(painter): an icon node carrying the vector's name. */
    public static void f(h40 painter, sG modifier, String contentDescription, Object alignment, float alpha,
            P8 colorFilter, je composer, int changed) {
        app.stub.Nodes.leaf(composer, modifier, "icon", painter.q.c, colorFilter);
    }

    /** The Porter-Duff mode of a blend mode (the modes both list in the same order). */
    public static PorterDuff.Mode M(int blendMode) {
        PorterDuff.Mode[] modes = PorterDuff.Mode.values();
        // All modes from 12 on give SRC_IN; Compose maps Plus to ADD, Modulate to MULTIPLY and the
        // like, and others to SRC_OVER.
        return blendMode < 12 ? modes[blendMode] : PorterDuff.Mode.SRC_IN;
    }
}
