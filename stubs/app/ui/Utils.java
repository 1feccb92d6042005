package app.ui;

/** StringBuilder helpers, Thread.currentThread and two composer helpers under this name. */
public final class Utils {
    private Utils() {
    }

    /** The key-hash update (Updater's apply of the key-hash setter) under this name. */
    public static void updateKeyHash(int remembered, ComposeHost composer, int value, g2 setter) {
        Z4.o(remembered, (UiComposer) composer, value, setter);
    }

    /** end(false), then a new replaceable group and its remembered value. */
    public static Object nextGroupValue(ComposeHost composer, boolean isNode, int key) {
        return Z4.e((UiComposer) composer, isNode, key);
    }

    public static Thread currentThread() {
        return Thread.currentThread();
    }

    /** Whether the flags include the flag. */
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    public static String appendClosing(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
