package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The composer wrapper itself (the one class behind je, UiComposer, ComposeHost and this name), with the
 * members the code calls under this name, each forwarding to the full one.
 */
public class ComposerImpl extends je {
    protected ComposerImpl(Composer real) {
        super(real);
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return (RecomposeScopeImpl) super.endRestartGroup();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public boolean getInserting() {
        return inserting;
    }

    public CompositionRef getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }
}
