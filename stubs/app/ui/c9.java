package app.ui;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for a few library helpers under this letter name: LaunchedEffect (the real runtime's), clip, RectangleShape. */
public final class c9 {
    public static final QE f = new QE();

    private c9() {
    }

    /** LaunchedEffect(key): the block is the code's suspend lambda, started as a real coroutine. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    /** The vector of the exit icon, built once by the code that shows it. */
    public static xx h;

    public static void g(Object key, je composer, ns block) {
        EffectsKt.LaunchedEffect(key, ContinuationBase.launchable(block), composer.real, 0);
    }

    /** checkArgument */
    public static void o(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** clip(shape): an inert record. */
    public static sG u(UiModifier modifier, ShapeValue shape) {
        // Only records the shape on the chain; nothing is clipped, unlike Compose.
        return ((sG) modifier).with("clip", shape);
    }
}
