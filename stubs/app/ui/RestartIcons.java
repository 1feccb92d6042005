package app.ui;

/** The replay icon. */
public final class RestartIcons {
    private RestartIcons() {
    }

    public static IconImage restartIcon() {
        return IconImage.named("Replay");
    }
}
