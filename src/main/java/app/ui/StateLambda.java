/*
 * Sets the state to true on every call and never to false. Calling it while the state is already
 * true writes the same value again.
 */
package app.ui;

import kotlin.Unit;

/** Opens what the state shows (kind 4: the embedded player's episode panel). */
public final class StateLambda implements Navigator {
    private final MutableStateHolder state;

    public StateLambda(MutableStateHolder state, int kind) {
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
