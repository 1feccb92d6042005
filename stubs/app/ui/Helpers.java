package app.ui;

/**
 * Library helpers under this name: areEqual, tween, checkNotNull, a few icons, collectIsFocusedAsState and
 * BackHandler; and the entry of the embedded player.
 */
public final class Helpers {
    private Helpers() {
    }

    public static boolean equalsInt(Object value, int other) {
        return Ly.y(value, other);
    }

    public static boolean areEqual(Object first, Object second) {
        return Ly.y(first, second);
    }

    public static boolean areEqual(Object value, int other) {
        return Ly.y(value, other);
    }

    public static TransitionSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        // Only the duration is kept; the delay and easing that tween applies are dropped.
        return new TransitionSpec(durationMillis);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void box(UiModifier modifier, BoxAlignment alignment, boolean propagateMinConstraints, Hd content,
            ComposeHost composer, int changed, int defaults) {
        // The alignment and propagateMinConstraints are not used here, while Box places its
        // children by them.
        app.stub.Nodes.layout((UiComposer) composer, modifier, "Box",
                () -> content.g(androidx.compose.foundation.layout.b.a, composer, 0));
    }

    public static IconVector forward10Icon() {
        return IconImage.named("Rounded.Forward10");
    }

    public static IconImage forwardIcon() {
        return IconImage.named("Rounded.Forward10");
    }

    /** collectIsFocusedAsState: the source's focused state, which the host keeps. */
    public static MutableStateHolder collectIsFocused(iH interactionSource, ComposeHost composer) {
        return interactionSource.focused;
    }

    /**
     * BackHandler: while in the composition (and enabled), Back runs onBack instead of the activity's own; the
     * newest handler goes first.
     */
    public static void backHandler(boolean enabled, is onBack, ComposeHost composer, int changed, int defaults) {
        boolean active = (defaults & 1) != 0 || enabled;
        MutableStateHolder latest = StateFactory.rememberUpdatedState(onBack, (UiComposer) composer);
        app.stub.UiHost host = app.stub.UiHost.of((android.app.Activity) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        Effects.disposableEffect(host, scope -> {
            is handler = () -> ((is) latest.getValue()).invoke();
            // With no host, no handler is registered; Compose's BackHandler throws instead when no
            // back-dispatcher owner is provided.
            if (active && host != null) {
                host.backHandlers.add(handler);
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (host != null) {
                    host.backHandlers.remove(handler);
                }
            };
        }, (UiComposer) composer);
    }

    /** The embedded (web) player screen. */
    public static void embedPlayerScreen(EpisodeDetail detail, int serverIndex, int episodeIndex, long startPositionMs,
            is onBack, ComposeHost composer, int changed) {
        EmbedPlayer.EmbedPlayerScreen(detail, serverIndex, episodeIndex, startPositionMs, onBack, (ComposerImpl) composer,
                changed);
    }

    public static void checkNotNull(Object value) {
        Ly.E(value);
    }
}
