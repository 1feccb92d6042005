package app.ui;

/** Stand-in for a task a Scheduler runs at a time. */
public interface ScheduledTask {
    void run();
}
