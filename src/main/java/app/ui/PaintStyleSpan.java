/*
 * Applies a drawing style to text paint as a character span. The fill style switches the paint to
 * fill mode. A stroke style switches it to stroke mode and copies width, miter, join and cap. Any
 * other style leaves the paint unchanged.
 */
package app.ui;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A null paint is skipped rather than dereferenced.
        if (!(paint != null)) return;
        if (Helpers.areEqual(this.style, FillStyle.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
        } else if (this.style instanceof StrokeDrawStyle) {
            paint.setStyle(Paint.Style.STROKE);
            StrokeDrawStyle y = (StrokeDrawStyle) this.style;
            paint.setStrokeWidth(y.strokeWidth);
            paint.setStrokeMiter(y.strokeMiter);
            int localInt1 = y.strokeJoin;
            // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls back
            // to miter. Cap codes 0, 1 and 2 below map to butt, round and square in the same way,
            // with butt as the fallback.
            paint.setStrokeJoin(ComposeUtils.strokeJoinEquals(localInt1, 0) ? Paint.Join.MITER : ComposeUtils.strokeJoinEquals(localInt1, 1) ? Paint.Join.ROUND : ComposeUtils.strokeJoinEquals(localInt1, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
            int localInt2 = y.strokeCap;
            paint.setStrokeCap(RenderUtils.intsEqual(localInt2, 0) ? Paint.Cap.BUTT : RenderUtils.intsEqual(localInt2, 1) ? Paint.Cap.ROUND : RenderUtils.intsEqual(localInt2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Clears any path effect already on the paint, so stroked text is drawn without one.
            paint.setPathEffect(null);
        }
    }
}
