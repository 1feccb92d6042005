package app.ui;

/** Material icons under this name: placeholder vectors named after the icon. */
public final class SeekIcons {
    private SeekIcons() {
    }

    public static IconImage rewind() {
        return IconImage.named("Rounded.Replay10");
    }
}
