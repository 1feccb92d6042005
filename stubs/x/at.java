package x;

/**
 * The player overlay's own helpers under this letter name: i is the motion spec (a 1 ms tween when motion is
 * reduced), d the scrim alpha a dimmed layer draws behind its content.
 */
public final class at {
    public static final app.ui.Ee d = app.ui.k60.p(() -> 0f);

    private at() {
    }

    public static app.ui.Zp i(app.ui.Zp spec, je composer) {
        return app.ui.GlassComponents.withReducedMotion(spec, (app.ui.je) composer);
    }
}
