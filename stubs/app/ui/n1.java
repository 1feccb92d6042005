package app.ui;

import java.util.Objects;

/** Stand-in for Updater.set under its letter name: apply the setter when inserting or when the value changed. */
public final class n1 {
    private n1() {
    }

    public static void n(Object value, UiComposer composer, g2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            Z4.o(value, composer, value, setter);
        }
    }
}
