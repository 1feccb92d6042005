package app.ui;

/** SaveableStateHolder under another name. */
public interface DsState {
    void SaveableStateProvider(Object key, Hd content, UiComposer composer, int changed);
}
