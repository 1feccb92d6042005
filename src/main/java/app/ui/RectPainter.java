/*
 * Outline for a rounded rectangle that keeps the rect. It also holds a prebuilt path of that rect,
 * but only when ComposeExtensions.isSimple rejects it.
 */
package app.ui;

public final class RectPainter extends ShapeOutline {
    public final RoundedRect rect;
    public final GraphicsPath painter;

    public RectPainter(RoundedRect roundRect) {
        this.rect = roundRect;
        // painter stays null for simple rects; the drawing helpers then draw a round rect from the
        // x corner radius instead of a path.
        this.painter = !ComposeExtensions.isSimple(roundRect) ? PathFactory.create() : null;
        if (painter != null) {
            PathOps.addRoundRect(painter, roundRect);
        }
    }

    @Override
    public final FloatRect getBounds() {
        return new FloatRect(
                this.rect.left,
                this.rect.top,
                this.rect.right,
                this.rect.bottom);
    }

    /**
     * Equality and hash use rect alone, since painter is derived from it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RectPainter)) return false;
        RoundedRect other = ((RectPainter) obj).rect;
        if (!TransferHelpersKt.areEqual(this.rect, other)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }
}
