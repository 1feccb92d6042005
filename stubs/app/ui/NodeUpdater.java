package app.ui;

/** Updater.set under another name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, UiComposer composer, g2 setter) {
        n1.n(value, composer, setter);
    }
}
