package app.ui;

/** LocalLifecycleOwner under this name: the host provides its activity's lifecycle. */
public final class LifecycleLocals {
    public static final Ee localOwner = k60.p(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
