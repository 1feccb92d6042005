package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a seek's state: the current time, the earliest time asked for, and the waiters to resume from a start. */
public final class SeekState implements SeekContext {
    public long timeUs;
    public long minTimeUs = Long.MAX_VALUE;
    private final List<Object[]> waiters = new ArrayList<>();

    public void await(long fromUs, Continuation continuation) {
        waiters.add(new Object[]{fromUs, continuation});
    }

    /** The waiters whose start lies at or after the time. */
    public Continuation[] collect(long startUs) {
        List<Continuation> due = new ArrayList<>();
        for (Object[] waiter : waiters) {
            if ((Long) waiter[0] >= startUs) {
                due.add((Continuation) waiter[1]);
            }
        }
        return due.toArray(new Continuation[0]);
    }
}
