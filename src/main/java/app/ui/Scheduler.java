/*
 * Contract for running a ScheduledTask at a given long time.
 */
package app.ui;

public interface Scheduler {
    void scheduleAt(long j, ScheduledTask scheduledTask);
}
