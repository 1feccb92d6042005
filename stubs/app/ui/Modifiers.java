package app.ui;

/** Stand-in for LaunchedEffect under this name. */
public final class Modifiers {
    private Modifiers() {
    }

    public static void effect(Object key, je composer, ContentRenderer block) {
        c9.g(key, composer, block);
    }
}
