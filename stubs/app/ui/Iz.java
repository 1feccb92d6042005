package app.ui;

/** Stand-in for KeyboardActions under its letter name: the IME action's handler. */
public class Iz {
    public final KeyHandler onAction;

    public Iz(KeyHandler onAction) {
        this.onAction = onAction;
    }
}
