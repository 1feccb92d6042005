/*
 * Retries playback after an error. The error value is cleared first, then the registry, which must
 * be a PlayerImpl, is prepared again and told to play once ready.
 */
package app.ui;

import kotlin.Unit;

/** The error row's retry (kind 6): the error is cleared and the player prepares its item again. */
public final class ActionLambda implements Navigator {
    private final Registry player;
    private final ObservableValue error;

    public ActionLambda(int kind, Registry player, ObservableValue error) {
        this.player = player;
        this.error = error;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        error.setValue(null);
        // Any other Registry implementation fails here with a ClassCastException.
        PlayerImpl impl = (PlayerImpl) player;
        impl.prepare();
        impl.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }
}
