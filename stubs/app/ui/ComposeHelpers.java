package app.ui;

/** materializeModifier under another name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static sG materialize(je composer, sG modifier) {
        return Az.y(composer, modifier);
    }
}
