package app.ui;

/** StringBuilder helpers and Thread.currentThread under this name. */
public final class Utils {
    private Utils() {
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
