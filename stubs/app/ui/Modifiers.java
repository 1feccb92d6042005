package app.ui;

/** LaunchedEffect, materializeModifier and then under these names. */
public final class Modifiers {
    private Modifiers() {
    }

    public static void effect(Object key, je composer, ContentRenderer block) {
        c9.g(key, composer, block);
    }

    /** materializeModifier */
    public static sG materialize(ComposeHost composer, UiModifier modifier) {
        return Az.y((UiComposer) composer, modifier);
    }

    /** Modifier.then */
    public static sG then(UiModifier first, UiModifier second) {
        return (sG) first.then(second);
    }
}
