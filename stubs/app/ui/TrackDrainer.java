package app.ui;

/** Stand-in for a seek checkpoint's base: advance to a context, then drain what waits on it. */
public abstract class TrackDrainer {
    public abstract boolean advanceTo(SeekContext context);

    public abstract Continuation[] drainTracks(SeekContext context);
}
