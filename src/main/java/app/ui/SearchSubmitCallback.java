/*
 * Copies the live query into the debounced state, so anything reading the debounced value sees the
 * current text right away.
 */
package app.ui;

import kotlin.Unit;

/** Submitting searches the query at once, without waiting for the debounce. */
public final class SearchSubmitCallback implements Callback {
    private final MutableStateHolder query;
    private final MutableStateHolder debounced;
    private final int kind;

    public SearchSubmitCallback(MutableStateHolder query, MutableStateHolder debounced, int kind) {
        this.query = query;
        this.debounced = debounced;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        // The copy is unconditional. Empty text is copied too, and an unchanged query is simply
        // written again.
        debounced.setValue(query.getValue());
        return Unit.INSTANCE;
    }
}
