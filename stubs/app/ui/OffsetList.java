package app.ui;

/** Stand-in for the holder of a stream's start offset (µs bytes added to every seek position). */
public final class OffsetList {
    public final long offsetUs;

    public OffsetList(long offsetUs) {
        this.offsetUs = offsetUs;
    }
}
