package app.ui;

/** The key-hash update helper under other names. */
public final class Text {
    private Text() {
    }

    public static void setCompositeKeyHash(int remembered, UiComposer composer, int value, g2 setter) {
        Z4.o(remembered, composer, value, setter);
    }

    public static void applyKeyHash(int remembered, UiComposer composer, int value, g2 setter) {
        Z4.o(remembered, composer, value, setter);
    }
}
