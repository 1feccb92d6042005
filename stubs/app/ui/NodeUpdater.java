package app.ui;

/** Updater.set under another name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, je composer, g2 setter) {
        n1.n(value, composer, setter);
    }
}
