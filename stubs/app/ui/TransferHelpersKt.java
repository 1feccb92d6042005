package app.ui;

/** Stand-in for areEqual and tween under these names; its instances are modifier-local maps. */
public class TransferHelpersKt {
    /** Whether this map provides the key. */
    public boolean matches(NodeKey key) {
        return false;
    }

    public Object provideValue(NodeKey key) {
        return null;
    }

    public static void ensureNotNull(Object value) {
        Ly.E(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Ly.y(first, second);
    }

    public static boolean isEqual(Object value, int other) {
        return Ly.y(value, other);
    }

    public static TransitionSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return Helpers.tween(durationMillis, delayMillis, easing, mask);
    }
}
