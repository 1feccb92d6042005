package androidx.compose.animation;

import app.ui.AnimatedEnterState;
import app.ui.AnimatedExitState;
import app.ui.Hd;
import app.ui.je;
import app.ui.sG;

/** Stand-in for AnimatedVisibility: it settles at once, composing its content while visible. */
public final class a {
    private a() {
    }

    public static void b(boolean visible, sG modifier, AnimatedEnterState enter, AnimatedExitState exit, String label,
            Hd content, je composer, int changed, int defaults) {
        composer.T(visible ? 1 : 0);
        if (visible) {
            content.g(null, composer, 0);
        }
        composer.p(false);
    }
}
