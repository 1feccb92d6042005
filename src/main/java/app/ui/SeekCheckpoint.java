/*
 * One-slot checkpoint. advanceTo takes the context's current time as the pending start when the
 * slot is free, and drainTracks passes that start to the context's collect and frees the slot.
 */
package app.ui;

public final class SeekCheckpoint extends TrackDrainer {
    public CancellableContinuation buffer;
    /**
     * -1 means the slot is free; any value of zero or more is a pending start.
     */
    public long pendingStart = -1L;

    @Override
    public final boolean advanceTo(SeekContext context) {
        SeekState seek = (SeekState) context;
        // Only claim the slot when no start position is pending.
        if (!(pendingStart >= 0L)) {
            long now = seek.timeUs;
            // Also lowers minTimeUs to the time taken; for example, time 300 with minimum 500 sets
            // the minimum to 300.
            if (now < seek.minTimeUs) seek.minTimeUs = now;
            pendingStart = now;
            return true;
        }
        return false;
    }

    @Override
    public final Continuation[] drainTracks(SeekContext context) {
        SeekState seek = (SeekState) context;
        long start = pendingStart;
        pendingStart = -1L;
        buffer = null;
        return seek.collect(start);
    }
}
