package app.ui;

/** Library helpers under this name: areEqual, tween, checkNotNull. */
public final class Helpers {
    private Helpers() {
    }

    public static boolean equalsInt(Object value, int other) {
        return Ly.y(value, other);
    }

    public static boolean areEqual(Object first, Object second) {
        return Ly.y(first, second);
    }

    public static boolean areEqual(Object value, int other) {
        return Ly.y(value, other);
    }

    public static TransitionSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TransitionSpec(durationMillis);
    }

    public static void checkNotNull(Object value) {
        Ly.E(value);
    }
}
