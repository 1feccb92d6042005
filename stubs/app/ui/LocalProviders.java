package app.ui;

import androidx.compose.runtime.ProvidedValue;

/** CompositionLocalProvider under this name, and the exit icon. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?> value, Hd content, ComposeHost composer, int changed) {
        k60.d(value, content, (je) composer, changed);
    }

    public static IconVector exitIcon() {
        return IconImage.named("Rounded.ArrowBack");
    }
}
