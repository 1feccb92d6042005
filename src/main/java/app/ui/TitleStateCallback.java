/*
 * Writes one of three fixed keys into the state, with kind as the index into KEYS. kind 1 writes
 * play, and a kind outside 0 to 2 throws ArrayIndexOutOfBoundsException.
 */
package app.ui;

import kotlin.Unit;

/** A detail-screen button gained focus: its key (0 back, 1 play, 2 restart) is kept for restoring focus. */
public final class TitleStateCallback implements Callback {
    private static final String[] KEYS = {"back", "play", "restart"};
    private final MutableStateHolder state;
    private final int kind;

    public TitleStateCallback(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        state.setValue(KEYS[kind]);
        return Unit.INSTANCE;
    }
}
