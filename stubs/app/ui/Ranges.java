package app.ui;

/** mutableIntStateOf, until and coerceIn under this name. */
public final class Ranges {
    private Ranges() {
    }

    public static IntStateHolder intStateOf(int value) {
        return new IntStateHolder(value);
    }

    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Math.max returns 0.0 for a value of -0.0 with a min of 0.0, where Kotlin's coerceIn keeps
     * -0.0.
     */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
