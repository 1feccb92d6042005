package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's SuspendLambda base under this name: its arity and the continuation it completes;
 * resumed, it runs its body and hands the outcome on to that continuation.
 */
public abstract class ContinuationBase implements Continuation, SuspendBlock {
    public final int arity;
    public final Object completion;

    protected ContinuationBase(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /**
     * The block as the runtime launches it: a lambda of this form casts its continuation to this package's
     * Continuation, so the runtime's one is handed on in that form.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2 launchable(Object block) {
        if (!(block instanceof ContinuationBase)) {
            return (kotlin.jvm.functions.Function2) block;
        }
        ContinuationBase lambda = (ContinuationBase) block;
        return (scope, continuation) -> lambda.invoke(scope, Continuation.of((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /** A fresh copy of the lambda bound to its argument. */
    public abstract Continuation create(Object value, Continuation completion);

    /** The lambda's body. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        // A null or non-continuation completion gives the empty context here, where kotlin's base
        // throws.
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
        // Unlike kotlin's base, which loops, a chain of these resumes each completion by a nested
        // call.
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion instanceof kotlin.coroutines.Continuation) {
            ((kotlin.coroutines.Continuation<Object>) completion).resumeWith(outcome);
        }
    }
}
