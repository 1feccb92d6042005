package app.ui;

/** Composer helpers under other names: materializeModifier, the key-hash update, the next remembered value. */
public final class ComposeHelpers {
    /** The D50 white point in XYZ. */
    public static final float[] WHITE_POINT = {0.964212f, 1.0f, 0.825188f};

    private ComposeHelpers() {
    }

    public static sG materialize(UiComposer composer, UiModifier modifier) {
        return Az.y(composer, modifier);
    }

    public static sG materializeModifier(UiComposer composer, UiModifier modifier) {
        return Az.y(composer, modifier);
    }

    public static void updateKeyHash(int remembered, UiComposer composer, int value, g2 setter) {
        Z4.o(remembered, composer, value, setter);
    }

    public static Object nextRemembered(UiComposer composer, boolean isNode, int key) {
        return Z4.e(composer, isNode, key);
    }
}
