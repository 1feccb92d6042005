package app.ui;

/** animateDpAsState under this name: it settles on its target at once. */
public final class Animations {
    private Animations() {
    }

    public static AnimatedValue animateDp(float target, AnimSpec spec, String label, ComposeHost composer) {
        return new AnimatedValue(new DpValue(target));
    }
}
