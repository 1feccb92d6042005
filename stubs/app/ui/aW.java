package app.ui;

/** Stand-in for animateColorAsState: it settles on its target at once. */
public final class aW {
    private aW() {
    }

    public static NX a(long target, Zp spec, String label, je composer) {
        // Gives the target at once and ignores spec and label, where Compose animates toward it.
        return new MutableStateHolder<>(new Kc(target));
    }
}
