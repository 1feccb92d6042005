package app.ui;

/** Updater.set under another name, and the node setter type under this name in the player controls. */
public interface NodeUpdater extends g2 {
    static void set(Object value, ComposeHost composer, g2 setter) {
        n1.n(value, composer, setter);
    }

    /** The default glass spec of the next-episode card's play button: none. */
    static xx defaultTextStyle() {
        return null;
    }

    static IconImage skipNextIcon() {
        return IconImage.named("Rounded.SkipNext");
    }
}
