package app.ui;

/** Material icons under this name: placeholder vectors named after the icon. */
public final class ReplayIcons {
    private ReplayIcons() {
    }

    public static IconVector replay10Icon() {
        return IconImage.named("Rounded.Replay10");
    }
}
