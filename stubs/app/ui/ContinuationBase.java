package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's SuspendLambda base under this name: its arity and the continuation it completes;
 * resumed, it runs its body and hands the outcome on to that continuation.
 */
public abstract class ContinuationBase implements Continuation {
    public final int arity;
    public final Object completion;

    protected ContinuationBase(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A fresh copy of the lambda bound to its argument. */
    public abstract Continuation create(Object value, Continuation completion);

    /** The lambda's body. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion instanceof kotlin.coroutines.Continuation
                ? ((kotlin.coroutines.Continuation<?>) completion).getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion instanceof kotlin.coroutines.Continuation) {
            ((kotlin.coroutines.Continuation<Object>) completion).resumeWith(outcome);
        }
    }
}
