package app.ui;

/** StringBuilder helpers under this name. */
public final class Utils {
    private Utils() {
    }

    public static String appendClosing(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
