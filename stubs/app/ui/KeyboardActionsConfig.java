package app.ui;

/** Stand-in for KeyboardActions: the IME action's handler (Search here), which the host runs on Enter in the field. */
public final class KeyboardActionsConfig {
    public final KeyHandler onAction;

    public KeyboardActionsConfig(int mask, KeyHandler onAction) {
        this.onAction = onAction;
    }
}
