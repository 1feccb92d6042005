package app.ui;

/**
 * Stand-in for two composer helpers under this letter name: the key-hash update (remember the value, then
 * apply the setter) and the next remembered value (end the current group, start the next, read its slot).
 */
public final class Z4 {
    private Z4() {
    }

    public static void o(Object remembered, UiComposer composer, Object value, g2 setter) {
        composer.updateRememberedValue(remembered);
        ((je) composer).apply(value, setter);
    }

    /** A hash step: (hash + value) * multiplier. */
    public static int t(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static Object e(UiComposer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
