package app.ui;

import java.util.Objects;

/** Stand-in for Updater.set under its letter name: apply the setter when inserting or when the value changed. */
public final class n1 {
    private n1() {
    }

    /** The next-episode icon of the error row. */
    public static IconImage l() {
        return IconImage.named("Rounded.SkipNext");
    }

    public static void n(Object value, ComposeHost composer, g2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            Z4.o(value, (UiComposer) composer, value, setter);
        }
    }
}
