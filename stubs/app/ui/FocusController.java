package app.ui;

import app.stub.UiHost;

/** Stand-in for FocusManager: clears focus, or moves it as the D-pad would. */
public final class FocusController {
    private final UiHost host;

    public FocusController(UiHost host) {
        this.host = host;
    }

    public void clearFocus() {
        host.focus(null);
    }

    /**
     * This takes a key code and returns nothing, whereas FocusManager's moveFocus takes a
     * FocusDirection and returns whether focus moved.
     */
    public void moveFocus(int keyCode) {
        host.moveFocus(keyCode);
    }
}
