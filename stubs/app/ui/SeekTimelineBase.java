package app.ui;

/** Stand-in for Media3's ForwardingSeekMap: it forwards to the wrapped map. */
public class SeekTimelineBase implements SeekMap {
    public final SeekMap wrapped;

    public SeekTimelineBase(SeekMap wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return wrapped.getSeekPoints(timeUs);
    }
}
