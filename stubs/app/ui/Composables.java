package app.ui;

import androidx.compose.runtime.saveable.Saver;

/** Color(argb), rememberSaveable (the real runtime's) and Spacer under this name. */
public final class Composables {
    private Composables() {
    }

    public static IconVector closedCaptionIcon;

    public static long Color(long argb) {
        return k60.c(argb);
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Callback init, UiComposer composer, int changed,
            int defaults) {
        return ComposeUtils.rememberSaved(inputs, saver, init, composer, changed, defaults);
    }

    public static Hd composableLambda(int key, Object block, ComposeHost composer) {
        return Hd.remember(key, block, (je) composer);
    }

    /** hazeSource: the area the blur state samples. */
    public static sG blurSource(UiModifier modifier, nu state) {
        return Lambdas.withHaze(modifier, state);
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
