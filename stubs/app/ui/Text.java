package app.ui;

/** The key-hash update helper under other names, and string concatenation. */
public final class Text {
    private Text() {
    }

    public static void setCompositeKeyHash(int remembered, UiComposer composer, int value, g2 setter) {
        Z4.o(remembered, composer, value, setter);
    }

    public static String appendDelimited(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** String concatenation under this name. */
    /** The compound key update under this name (Updater's apply of the key-hash setter). */
    public static void updateNode(int remembered, ComposeHost composer, int value, g2 setter) {
        Z4.o(remembered, (UiComposer) composer, value, setter);
    }

    public static void applyCompositeKey(int remembered, ComposeHost composer, int value, g2 setter) {
        Z4.o(remembered, (UiComposer) composer, value, setter);
    }

    /** end(false), then a new replaceable group and its remembered value. */
    public static Object nextRememberedValue(ComposeHost composer, boolean isNode, int key) {
        return Z4.e((UiComposer) composer, isNode, key);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void applyKeyHash(int remembered, UiComposer composer, int value, g2 setter) {
        Z4.o(remembered, composer, value, setter);
    }
}
