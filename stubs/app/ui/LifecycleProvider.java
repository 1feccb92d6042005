package app.ui;

/** Stand-in for LifecycleOwner. */
public interface LifecycleProvider {
    LifecycleHandle getLifecycle();
}
