package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for the composition's parent context: effectContext() is the context effects run in. */
public final class ParentContext {
    private final Composer composer;

    ParentContext(Composer composer) {
        this.composer = composer;
    }

    public EffectContext effectContext() {
        return new EffectContext(composer.getApplyCoroutineContext());
    }
}
