package app.ui;

/** LaunchedEffect and materializeModifier under these names. */
public final class Modifiers {
    private Modifiers() {
    }

    public static void effect(Object key, je composer, ContentRenderer block) {
        c9.g(key, composer, block);
    }

    /** materializeModifier */
    public static sG materialize(UiComposer composer, UiModifier modifier) {
        return Az.y(composer, modifier);
    }
}
