package app.ui;

/** Stand-in for InfiniteRepeatableSpec(animation, repeatMode, offset): a record. */
public final class SpinnerSpec {
    public final AnimSpec animation;
    public final int repeatMode;

    /**
     * The offset is dropped here, whereas InfiniteRepeatableSpec keeps it as initialStartOffset.
     */
    public SpinnerSpec(AnimSpec animation, int repeatMode, int offset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
