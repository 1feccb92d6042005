package app.ui;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent: the platform key event it wraps. */
public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
