/*
 * Seek map adapter: it asks another seek map for the points around a time and shifts both returned
 * positions by a shared offset, leaving the times unchanged.
 */
package app.ui;

public final class OffsetTimeline extends SeekTimelineBase {

    /** The seek map whose points are shifted. */
    public final SeekMap source;

    /** Holds the offset added to every returned position. */
    public final OffsetList offsets;

    public OffsetTimeline(OffsetList offsets, SeekMap wrapped, SeekMap source) {
        super(wrapped);
        this.offsets = offsets;
        this.source = source;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoints sp = source.getSeekPoints(timeUs);
        SeekPoint first  = sp.first;
        SeekPoint second = sp.second;
        // offsetUs is read on each call, so a change to the shared OffsetList applies to the next
        // lookup. For example, offset 100 turns position 4000 into 4100.
        long off = offsets.offsetUs;
        return new SeekPoints(
                new SeekPoint(first.time,  first.position  + off),
                new SeekPoint(second.time, second.position + off)
        );
    }
}
