package app.ui;

/** Stand-in for okio's Timeout: NONE never times out. */
public class TimeoutPolicy {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
}
