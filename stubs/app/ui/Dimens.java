package app.ui;

/** Text sizes (sp) and the play icon under this name. */
public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return Sizes.sp(value);
    }

    public static IconImage playIcon() {
        return IconImage.named("Rounded.PlayArrow");
    }
}
