package app.ui;

/** Stand-in for materializeModifier: modifiers here need no materializing. */
public final class Az {
    private Az() {
    }

    public static sG y(UiComposer composer, UiModifier modifier) {
        return (sG) modifier;
    }
}
