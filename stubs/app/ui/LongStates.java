package app.ui;

/** mutableLongStateOf under this name. */
public final class LongStates {
    private LongStates() {
    }

    public static LongStateHolder longStateOf(long value) {
        return new LongStateHolder(value);
    }
}
