package app.ui;

/**
 * Stand-in for InfiniteTransition's TransitionAnimationState: its value runs from initial towards target; at rest
 * (animations settle at once) it stays at the initial value.
 */
public final class SpinnerAnimation {
    public final LoadingSpinner transition;
    private Float initial;
    private Float target;
    private SpinnerSpec spec;

    public SpinnerAnimation(LoadingSpinner transition, Float initial, Float target, SpinnerSpec spec) {
        this.transition = transition;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
    }

    public Float getValue() {
        return initial;
    }

    public void update(Float initial, Float target, SpinnerSpec spec) {
        this.initial = initial;
        this.target = target;
        this.spec = spec;
    }
}
