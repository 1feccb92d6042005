/*
 * Consumes DPAD_DOWN in the search field and lets every other key pass on.
 */
package app.ui;

import android.view.KeyEvent;

/** D-pad down in the search field submits and leaves the field for the results. */
public final class SearchKeyHandler implements KeyHandler {
    private final Callback onSubmit;
    private final FocusController focusController;
    private final ValueState focused;

    public SearchKeyHandler(Callback onSubmit, FocusController focusController, ValueState focused) {
        this.onSubmit = onSubmit;
        this.focusController = focusController;
        this.focused = focused;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        // Returning false for any other key leaves it to the next handler.
        if (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
            return false;
        }
        // Only the press submits. The release also returns true, so it is consumed too and the
        // submit runs once per press rather than twice.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            onSubmit.invoke();
            focused.setValue(false);
            focusController.clearFocus();
        }
        return true;
    }
}
