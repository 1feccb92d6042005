package app.ui;

/** SaveableStateHolder under its letter name. */
public abstract class DS {
    /** Composes the content with the saved state of its key, keeping that state while the key is away. */
    public abstract void SaveableStateProvider(Object key, Hd content, UiComposer composer, int changed);
}
