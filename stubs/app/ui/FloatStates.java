package app.ui;

/** mutableFloatStateOf under this name. */
public final class FloatStates {
    private FloatStates() {
    }

    public static FloatStateHolder create(float value) {
        return new FloatStateHolder(value);
    }

    public static FloatStateHolder mutableFloatStateOf(float value) {
        return new FloatStateHolder(value);
    }
}
