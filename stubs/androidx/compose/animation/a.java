package androidx.compose.animation;


/** Stand-in for AnimatedVisibility: it settles at once, composing its content while visible. */
public final class a {
    private a() {
    }

    public static void b(boolean visible, x.sG modifier, Object enter, Object exit, String label, x.Hd content,
            x.je composer, int changed, int defaults) {
        composer.T(visible ? 1 : 0);
        // Enter and exit transitions are ignored here.
        if (visible) {
            content.g(null, composer, 0);
        }
        composer.p(false);
    }
}
