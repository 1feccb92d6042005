/*
 * Writes each new text into the query holder exactly as it comes, with no trimming or checks, and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;

/** The search field's text goes into the query state. */
public final class QueryChangeHandler implements KeyHandler {
    private final MutableStateHolder query;
    private final int kind;

    public QueryChangeHandler(MutableStateHolder query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
