/*
 * Coroutine body that, once bound to a CoroutineScope, launches two child coroutines into that
 * scope. One child is built from the source and config, the other from the source and handler.
 * invoke builds a fresh copy through create, which stores the scope on the copy, and then runs
 * that copy's invokeSuspend once in the same call. The body returns Unit as soon as both launch
 * calls have been made.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches two child coroutines in the given scope, both sharing the same source.
 */
public final class DualLaunchJob extends ContinuationBase implements ContentRenderer {
    /**
     * Set only by create, on the copy it returns; invokeSuspend casts it to CoroutineScope, so it
     * must be filled before the body runs.
     */
    public Object scope;
    public final SourceProvider source;
    public final LaunchConfig config;
    public final LaunchHandler handler;

    public DualLaunchJob(SourceProvider source, LaunchConfig config, LaunchHandler handler,
                     Continuation completion) {
        super(2, completion);
        this.source = source;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DualLaunchJob job = (DualLaunchJob) create((CoroutineScope) p1, (Continuation) p2);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DualLaunchJob job = new DualLaunchJob(source, config, handler, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown here, before either child is launched.
        ResultKt.throwOnFailure(result);
        
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        
        // Both launches pass the same null, 4 and 1 arguments and differ only in the suspend block
        // they start.
        CoroutineLaunchers.launch(coroutineScope, null, 4, (new CollectFlowSuspend(source, config, null)), 1);
        CoroutineLaunchers.launch(coroutineScope, null, 4, (new HandlerSuspend(source, handler, null)), 1);
        
        return Unit.INSTANCE;
    }
}
