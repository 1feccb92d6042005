package x;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's SuspendLambda under its letter name: a continuation of its arity; resuming it runs its
 * body k() and completes the continuation that called it.
 */
public abstract class hZ implements ig {
    public final int arity;
    public final ig completion;

    protected hZ(int arity, ig completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object k(Object result);

    public abstract ig i(Object value, ig completion);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // An exception from k() reaches the caller here, while kotlin's continuation catches it
        // and resumes the completion with a failure.
        Object value = k(result);
        if (completion != null && value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(value);
        }
    }
}
