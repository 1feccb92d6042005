package app.ui;

/** Stand-in for fadeIn/fadeOut. */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /**
     * Keeps only the spec; Compose's fadeIn also records an initial alpha.
     */
    public static AnimatedEnterState enterTransition(Zp spec, int mask) {
        return new AnimatedEnterState(new TransitionData(spec, null, null, null, false, null, 0));
    }

    public static AnimatedExitState exitTransition(Zp spec, int mask) {
        return new AnimatedExitState(new TransitionData(spec, null, null, null, false, null, 0));
    }
}
