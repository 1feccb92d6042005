/*
 * Registers a lifecycle observer when the effect starts and returns a disposal result that removes
 * that same observer. The observer is therefore attached exactly as long as the effect is.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/** While the player is shown, the activity's pause or stop saves the progress and pauses playback. */
public final class LifecycleObserverEffect implements KeyHandler {
    private final LifecycleHandle lifecycle;
    private final VideoPlayer player;
    private final MutableStateHolder saver;

    public LifecycleObserverEffect(LifecycleHandle lifecycle, VideoPlayer player, MutableStateHolder saver) {
        this.lifecycle = lifecycle;
        this.player = player;
        this.saver = saver;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleHandle.Observer observer = event -> {
            // The save callback is read from saver when the event arrives, not at registration, so
            // a replaced callback is the one called. It is called with FALSE before the player is
            // paused.
            if (event == LifecycleHandle.Event.ON_PAUSE || event == LifecycleHandle.Event.ON_STOP) {
                ((KeyHandler) saver.getValue()).invoke(Boolean.FALSE);
                ((VideoPlayerImpl) player).pause();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
