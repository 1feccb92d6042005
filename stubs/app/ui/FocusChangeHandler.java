package app.ui;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for LaunchedEffectImpl: a remembered effect that starts its block when remembered and cancels it when forgotten. */
public final class FocusChangeHandler implements RememberObserver {
    private final EffectContext context;
    private final ContentRenderer block;
    private Job job;

    public FocusChangeHandler(EffectContext context, ContentRenderer block) {
        this.context = context;
        this.block = block;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onRemembered() {
        // Unlike Compose's LaunchedEffectImpl, this does not cancel a job still running from an
        // earlier onRemembered before launching a new one.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context), context.context,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
