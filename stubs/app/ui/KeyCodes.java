package app.ui;

import android.view.KeyEvent;

/** Stand-in for Compose's Key constants of the D-pad, and Key equality. */
public final class KeyCodes {
    public static final long dpadUp = StdHelpers.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long dpadDown = StdHelpers.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long dpadLeft = StdHelpers.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long dpadRight = StdHelpers.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
