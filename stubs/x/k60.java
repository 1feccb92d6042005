package x;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for Brush under its letter name in this package (Haze's mask and progressive brushes); d is
 * CompositionLocalProvider (app.ui's).
 */
public class k60 {
    public static void d(ProvidedValue<?> value, Hd content, je composer, int changed) {
        app.ui.k60.d(value, (app.ui.Hd) content, (app.ui.je) composer, changed);
    }
}
