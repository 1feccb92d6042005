package app.ui;

/** The exit icon, and the sheet theme around the player's sheet content. */
public final class UiKit {
    private UiKit() {
    }

    public static IconImage exitIcon() {
        return IconImage.named("Rounded.ArrowBack");
    }

    /** Composes the content under the theme (a record: nothing is tinted here). */
    public static void withTheme(PlayerTheme theme, Hd content, ComposeHost composer, int changed) {
        content.h(composer, 0);
    }
}
