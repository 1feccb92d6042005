package app.ui;

import java.util.Objects;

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
        java.util.Objects.requireNonNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object value, int other) {
        return Ly.y(value, other);
    }

    public static TransitionSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TransitionSpec(durationMillis);
    }
}
