package app.ui;

/** Stand-in for Media3's SeekMap: the seek points around a time. */
public interface SeekMap {
    /**
     * Only getSeekPoints exists here; Media3's SeekMap also has isSeekable and getDurationUs.
     */
    SeekPoints getSeekPoints(long timeUs);
}
