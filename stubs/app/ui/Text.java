package app.ui;

/** The key-hash update helper under other names, and string concatenation. */
public final class Text {
    private Text() {
    }

    public static void setCompositeKeyHash(int remembered, UiComposer composer, int value, g2 setter) {
        Z4.o(remembered, composer, value, setter);
    }

    /** String concatenation under this name. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static void applyKeyHash(int remembered, UiComposer composer, int value, g2 setter) {
        Z4.o(remembered, composer, value, setter);
    }
}
