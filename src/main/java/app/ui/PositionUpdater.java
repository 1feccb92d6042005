/*
 * Coroutine body that, run against a SourceHolder, calls PlaybackTracker.updatePosition with that
 * holder's tracker, the tracker's current position and the fixed durationMs. invoke makes a copy
 * through create, which stores the holder on the copy, then runs that copy once within the same
 * call.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PositionUpdater extends ContinuationBase implements ContentRenderer {
    
    public final long durationMs;
    /**
     * Set only by create; invokeSuspend casts it to SourceHolder and reads its tracker, so it must
     * be filled before the body runs.
     */
    public Object source;

    public PositionUpdater(long durationMs, Continuation completion) {
        super(2, completion);
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PositionUpdater updater = (PositionUpdater) create((SourceHolder) p1, (Continuation) p2);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositionUpdater updater = new PositionUpdater(durationMs, continuation);
        updater.source = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        
        PlaybackTracker tracker = ((SourceHolder) source).tracker;
        
        // The tracker's own position is passed back unchanged, together with this body's
        // durationMs.
        PlaybackTracker.updatePosition(tracker, tracker.position, this.durationMs, 1);
        
        return Unit.INSTANCE;
    }
}
