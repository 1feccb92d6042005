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
    public static String concat(String first, String second) {
        return first + second;
    }

    public static void applyKeyHash(int remembered, UiComposer composer, int value, g2 setter) {
        Z4.o(remembered, composer, value, setter);
    }
}
