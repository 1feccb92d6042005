package app.ui;

/** Stand-in for the tracing support level. */
public final class TraceSupport {
    public static final int level = 1;

    private TraceSupport() {
    }
}
