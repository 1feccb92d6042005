package app.ui;

/** Int.sp and the play icon under this name. */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static long sp(int value) {
        return dJ.p(value);
    }

    public static IconImage playIcon() {
        return IconImage.named("PlayArrow");
    }
}
