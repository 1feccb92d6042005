package app.ui;

/** The key-hash update helper under another name. */
public final class Text {
    private Text() {
    }

    public static void setCompositeKeyHash(int remembered, je composer, int value, g2 setter) {
        Z4.o(remembered, composer, value, setter);
    }
}
