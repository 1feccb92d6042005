package app.ui;

/** Stand-in for Media3's SeekPoint: a time and its byte position. */
public final class SeekPoint {
    public final long time;
    public final long position;

    public SeekPoint(long time, long position) {
        this.time = time;
        this.position = position;
    }
}
