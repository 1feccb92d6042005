package app.ui;

import androidx.compose.runtime.ProvidedValue;

/** CompositionLocalProvider and Color(argb) under these names. */
public final class DelayKt {
    private DelayKt() {
    }

    public static void provideLocal(ProvidedValue<?> value, ComposableContent content, UiComposer composer, int changed) {
        k60.d(value, (Hd) content, (je) composer, changed);
    }

    public static long colorOf(long argb) {
        return k60.c(argb);
    }
}
