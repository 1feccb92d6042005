package app.ui;

public final class OffsetPositionProvider implements PositionProvider {
    public final long offset;

    public OffsetPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(yy anchorBounds, long windowSize, eA layoutDirection, long popupContentSize) {
        // offset, windowSize and popupContentSize pack x in the high and y in the low 32 bits. Only
        // the x axis depends on layout direction, and y always passes true.
        return IntOffsets.of(ComposableLambdas.calculateAxis(anchorBounds.a + ((int) (this.offset >> 32)), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == eA.Ltr), ComposableLambdas.calculateAxis(anchorBounds.b + ((int) (this.offset & 4294967295L)), (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true));
    }
}
