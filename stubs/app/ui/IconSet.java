package app.ui;

/** Material icons under this name: placeholder vectors named after the icon. */
public final class IconSet {
    private IconSet() {
    }

    public static IconImage retryIcon() {
        return IconImage.named("Rounded.Refresh");
    }
}
