package app.ui;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the coroutine context an effect is launched in. */
public final class EffectContext {
    public final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }
}
