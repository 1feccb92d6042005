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

    /** KeyEvent.type: KeyDown is 2, KeyUp 1, anything else 0. */
    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static boolean typeMatches(int type, int other) {
        return type == other;
    }

    public static Object nextRemembered(UiComposer composer, boolean isNode, int key) {
        return Z4.e(composer, isNode, key);
    }
}
