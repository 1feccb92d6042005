package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for several library helpers under this letter name: staticCompositionLocalOf,
 * CompositionLocalProvider (the real runtime's), Color(argb) and toArgb.
 */
public final class k60 {
    private k60() {
    }

    public static Ee p(is defaultFactory) {
        return new Ee(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(ProvidedValue<?> value, Hd content, je composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer.real, changed);
    }

    /** calculateAlignmentLine: none is known here. */
    public static int f(JI coordinator, Zv line) {
        // Always Int.MIN_VALUE, Compose's AlignmentLine.Unspecified, even where Compose would find
        // the line.
        return Integer.MIN_VALUE;
    }

    /** The back arrow icon. */
    public static IconImage C() {
        return IconImage.named("ArrowBack");
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int Y(long color) {
        // Takes the top 32 bits with no colour-space conversion, so it matches Compose's toArgb
        // only for sRGB colours.
        return (int) (color >>> 32);
    }
}
