package app.ui;

/** Updater.set under another name. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, UiComposer composer, g2 setter) {
        n1.n(value, composer, setter);
    }
}
