package app.ui;

/** Material icons under this name: placeholder vectors named after the icon. */
public final class MediaIcons {
    private MediaIcons() {
    }

    public static IconImage pause() {
        return IconImage.named("Rounded.Pause");
    }
}
