package app.ui;

/** Stand-in for a handler that disposes a handle when a job completes. */
public class DisposeOnCompletion {
}
