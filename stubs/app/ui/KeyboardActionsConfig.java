package app.ui;

/** KeyboardActions under another name: the IME action's handler (Search here), which the host runs on Enter in the field. */
public final class KeyboardActionsConfig extends Iz {
    public KeyboardActionsConfig(int mask, KeyHandler onAction) {
        super(onAction);
    }
}
