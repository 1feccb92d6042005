package app.ui;

/** mutableFloatStateOf under this name. */
public final class UiFactory {
    private UiFactory() {
    }

    public static FloatStateHolder floatStateOf(float value) {
        return new FloatStateHolder(value);
    }
}
