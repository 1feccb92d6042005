/*
 * Supplies a DisposableEffect body for the blur state whose cleanup does nothing.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/** The blur state's DisposableEffect: nothing is held for it, so nothing is let go. */
public final class BlurDisposer implements KeyHandler {
    private final BlurState state;

    public BlurDisposer(BlurState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        // The returned result's dispose is empty, so leaving composition changes no state.
        return (DisposableEffectResult) () -> {
        };
    }
}
