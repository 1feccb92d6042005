package app.ui;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for the remembered holder of rememberCoroutineScope's scope: it cancels the scope when forgotten. */
public final class ScopeHolder implements RememberObserver {
    public final CompositionScope scope;

    public ScopeHolder(TaskScope scope) {
        this.scope = (CompositionScope) scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
