package app.ui;

/** Stand-in for animateFloatAsState: it settles on its target at once. */
public final class C4 {
    private C4() {
    }

    public static NX b(float target, Zp spec, String label, je composer) {
        return new MutableStateHolder<>(target);
    }
}
