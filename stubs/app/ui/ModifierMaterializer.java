package app.ui;

/** materializeModifier under this name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static sG materialize(ComposeHost composer, UiModifier modifier) {
        return Az.y((UiComposer) composer, modifier);
    }
}
