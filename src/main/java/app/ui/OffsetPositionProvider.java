package app.ui;

import app.ui.eA;
import app.ui.yy;

public final class OffsetPositionProvider implements PositionProvider {
    public final long offset;

    public OffsetPositionProvider(long j) {
        this.offset = j;
    }

    @Override
    public final long calculatePosition(yy anchorBounds, long j, eA layoutDirection, long j2) {
        // offset, j and j2 pack x in the high and y in the low 32 bits. Only the x axis depends on
        // layout direction, and y always passes true.
        int i = anchorBounds.a;
        long j3 = this.offset;
        return IntOffsets.of(ComposableLambdas.calculateAxis(i + ((int) (j3 >> 32)), (int) (j2 >> 32), (int) (j >> 32), layoutDirection == eA.Ltr), ComposableLambdas.calculateAxis(anchorBounds.b + ((int) (j3 & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true));
    }
}
