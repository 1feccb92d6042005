/*
 * Wraps the field's change callback: each change sets focused to true, then passes the same text
 * on unchanged.
 */
package app.ui;

import kotlin.Unit;

/** The search field's value change: the field is being typed in, and the text goes on. */
public final class QueryChange implements KeyHandler {
    private final KeyHandler onQueryChange;
    private final ValueState focused;

    public QueryChange(KeyHandler onQueryChange, ValueState focused) {
        this.onQueryChange = onQueryChange;
        this.focused = focused;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object text) {
        // Set before the callback runs, so the callback already sees the field as focused.
        focused.setValue(true);
        onQueryChange.invoke(text);
        return Unit.INSTANCE;
    }
}
