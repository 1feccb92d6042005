package app.ui;

/** mutableIntStateOf under this name. */
public final class Ranges {
    private Ranges() {
    }

    public static IntStateHolder intStateOf(int value) {
        return new IntStateHolder(value);
    }
}
