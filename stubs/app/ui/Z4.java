package app.ui;

/** Stand-in for the key-hash update helper under its letter name: remember the value, then apply the setter. */
public final class Z4 {
    private Z4() {
    }

    public static void o(Object remembered, je composer, Object value, g2 setter) {
        composer.c0(remembered);
        composer.apply(value, setter);
    }
}
