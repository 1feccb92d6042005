package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for InfiniteTransition.animateValue's DisposableEffect: the animation runs while it is composed. */
public final class TransferCallback implements KeyHandler {
    private final LoadingSpinner transition;
    private final SpinnerAnimation animation;

    public TransferCallback(int kind, LoadingSpinner transition, SpinnerAnimation animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(animation);
        return (DisposableEffectResult) () -> transition.animations.remove(animation);
    }
}
