/*
 * Fired by the keyboard's action key, it runs the same three steps as SearchKeyHandler's DPAD_DOWN
 * press, in the same order: submit, mark the field unfocused, then clear focus.
 */
package app.ui;

import kotlin.Unit;

/** The search field's IME action: submit, close the field, and let focus go to the first result. */
public final class SearchSubmit implements KeyHandler {
    private final Callback onSubmit;
    private final SearchState state;
    private final TaskScope scope;
    private final FocusController focusController;
    private final ValueState focused;

    public SearchSubmit(Callback onSubmit, SearchState state, TaskScope scope, FocusController focusController,
            ValueState focused) {
        this.onSubmit = onSubmit;
        this.state = state;
        this.scope = scope;
        this.focusController = focusController;
        this.focused = focused;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object keyboardActionScope) {
        // It returns Unit; unlike SearchKeyHandler, it has no key to accept or pass on.
        onSubmit.invoke();
        focused.setValue(false);
        focusController.clearFocus();
        return Unit.INSTANCE;
    }
}
