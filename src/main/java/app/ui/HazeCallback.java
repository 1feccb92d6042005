/*
 * An effect callback that returns a DisposableEffectResult whose dispose body is empty, so leaving
 * the composition runs no cleanup.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/** The blur state's effect: while the screen shows it is in use; nothing is held to release when it goes. */
public final class HazeCallback implements KeyHandler {
    private final BlurState blurState;
    private final int kind;

    public HazeCallback(BlurState blurState, int kind) {
        this.blurState = blurState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
