/*
 * Launches a coroutine in the screen's scope that suspends on the state's retry. invoke returns at
 * once, before the retry finishes.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

/** Retry (and paging on): loads the search (kind 0) or row (kind 1) state again in the screen's scope. */
public final class NavigatorAction implements Callback {
    private final TaskScope scope;
    private final SearchState state;
    private final int kind;

    public NavigatorAction(TaskScope scope, SearchState state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The coroutine runs in the scope's own context with the default start. Cancelling the
        // scope also cancels a retry that is still running.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> state.retry(continuation));
        return Unit.INSTANCE;
    }
}
