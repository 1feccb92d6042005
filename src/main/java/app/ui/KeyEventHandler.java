/*
 * Handles horizontal key navigation. On an event of type 2, left and right run prevAction or
 * nextAction, swapped when reversed is true. Up and down are reported as handled with no action
 * taken. Any other key or event type returns false.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyEventHandler implements KeyHandler {
    public final Action nextAction;
    public final Action prevAction;
    public final boolean reversed;

    public KeyEventHandler(KeyScope keyScope, boolean reversed, Action nextAction, Action prevAction) {
        this.reversed = reversed;
        this.nextAction = nextAction;
        this.prevAction = prevAction;
    }

    @Override
    public Object invoke(Object input) {
        KeyEvent keyEvent = ((KeyInput) input).event;
        boolean handled;
        // Any event whose type does not match 2 returns false before the key code is read.
        if (!ComposeHelpers.typeMatches(ComposeHelpers.keyEventType(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        long key = StdHelpers.keyOf(keyEvent.getKeyCode());
        handled = true;
        // Up and down skip both direction checks, leaving handled true, so they are consumed
        // without running an action.
        if (!KeyCodes.matches(key, KeyCodes.dpadUp) && !KeyCodes.matches(key, KeyCodes.dpadDown)) {
            if (KeyCodes.matches(key, KeyCodes.dpadLeft)) {
                try {
                    (this.reversed ? this.nextAction : this.prevAction).perform();
                } catch (Throwable ignored) {
                    // failures while moving are ignored
                }
            } else if (KeyCodes.matches(key, KeyCodes.dpadRight)) {
                try {
                    (!this.reversed ? this.nextAction : this.prevAction).perform();
                } catch (Throwable ignored) {
                    // failures while moving are ignored
                }
            } else {
                handled = false;
            }
        }
        return handled;
    }
}
