/*
 * A draw callback that paints the content first, so both outlines land on top of it.
 */
package app.ui;

import kotlin.Unit;

/** Draws a glass surface's content, then its focus ring by the focus progress, and an edge when blurred. */
public final class GlassSurfaceContent implements js {
    private final aS shape;
    private final boolean solid;
    private final NX focusProgress;

    public GlassSurfaceContent(aS shape, boolean solid, NX focusProgress) {
        this.shape = shape;
        this.solid = solid;
        this.focusProgress = focusProgress;
    }

    @Override
    public Object a(Object receiver) {
        DrawingScope draw = (DrawingScope) receiver;
        draw.drawContent();
        float progress = ((Number) focusProgress.getValue()).floatValue();
        // No ring is drawn while the progress is zero; above zero, the progress goes to Kc.b with
        // Kc.c, and the result is drawOutline's second argument for a 2-unit ring.
        if (progress > 0f) {
            draw.drawOutline(shape, Kc.b(Kc.c, progress), 2f);
        }
        // A surface that is not solid always gets a further 1-unit outline, using 0.12 where the
        // ring uses the progress, and drawn after the ring.
        if (!solid) {
            draw.drawOutline(shape, Kc.b(Kc.c, 0.12f), 1f);
        }
        return Unit.INSTANCE;
    }
}
