package app.ui;

/** Stand-in for coerceIn(float) and the vector group builder under this letter name. */
public final class eJ {
    private eJ() {
    }

    public static float f(float value, float min, float max) {
        // No check that min is at most max, which Kotlin's coerceIn makes and then throws.
        return Math.max(min, Math.min(max, value));
    }

    public static void m(Ct group, Object vectorGroup) {
        group.group = vectorGroup;
    }
}
