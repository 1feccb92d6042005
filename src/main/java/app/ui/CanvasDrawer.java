/*
 * Serves two drawing roles: as a KeyHandler its invoke paints a fixed white arc into a
 * DrawingScope and returns Unit, and its three final methods forward glyph and nine-patch drawing
 * unchanged to the given Canvas.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawer implements KeyHandler {
    public static final CanvasDrawer INSTANCE = new CanvasDrawer();

    private final int kind;

    public CanvasDrawer() {
        this(0);
    }

    /** Kind 14 is the loading spinner's draw lambda: a quarter arc of its circle. */
    public CanvasDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((DrawingScope) drawScope).drawArc(Colors.white, -90f, 90f, 4f);
        return kotlin.Unit.INSTANCE;
    }

    public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public final void drawPatch(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    /**
     * Same call as drawPatch but with float bounds, for destinations that do not fall on whole
     * pixels.
     */
    public final void drawPatchF(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }
}
