package app.ui;

/** mutableFloatStateOf under this name. */
public final class UiFactory {
    private UiFactory() {
    }

    public static IconVector loadingIcon() {
        return IconImage.named("Rounded.HourglassTop");
    }

    public static IconVector pauseIcon() {
        return IconImage.named("Rounded.Pause");
    }

    public static FloatStateHolder floatStateOf(float value) {
        return new FloatStateHolder(value);
    }
}
