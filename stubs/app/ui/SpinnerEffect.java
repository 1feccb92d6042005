package app.ui;

/** Stand-in for InfiniteTransition.animateValue's SideEffect: it hands the animation its current values. */
public final class SpinnerEffect implements Navigator {
    private final Float initial;
    private final SpinnerAnimation animation;
    private final Float target;
    private final SpinnerSpec spec;

    public SpinnerEffect(Float initial, SpinnerAnimation animation, Float target, SpinnerSpec spec, int kind) {
        this.initial = initial;
        this.animation = animation;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        animation.update(initial, target, spec);
        return kotlin.Unit.INSTANCE;
    }
}
