package app.ui;

/** rememberComposableLambda, Crossfade, LazyVerticalGrid and Haze's source modifier under these names. */
public final class Lambdas {
    private Lambdas() {
    }

    public static Hd composable(int key, Object block, ComposeHost composer) {
        return Hd.remember(key, block, (je) composer);
    }

    /** Crossfade: composes the content for the current target at once, keyed by the target. */
    public static void crossfade(Object target, UiModifier modifier, AnimSpec spec, String label, ComposableContent content,
            UiComposer composer, int changed) {
        composer.startMovableGroup(0x43726f73, target);
        ((Hd) content).g(target, composer, 0);
        composer.endGroup(false);
    }

    /** LazyVerticalGrid: every item composed (nothing is measured). */
    public static void lazyGrid(GridColumns columns, UiModifier modifier, GridState state, ListPadding contentPadding,
            boolean reverseLayout, K5 verticalArrangement, K5 horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, KeyHandler content, UiComposer composer, int changed) {
        LazyScope.compose("LazyVerticalGrid", modifier, content, composer);
    }

    /** Haze's blur source: an inert record. */
    public static sG withHaze(UiModifier modifier, nu state) {
        return ((sG) modifier).with("hazeSource", state);
    }
}
