/*
 * Reads both animated sizes once per composition and builds a draw block around them, together
 * with the fixed progress and buffered values. It passes that block to Drawing.drawSpinner with
 * the modifier from androidx.compose.foundation.layout.a.f(). The block paints four round rects,
 * each over the previous one, so later layers cover earlier ones.
 */
package app.ui;

import kotlin.Unit;

/** The seek bar's track: buffered and played parts over it, and the thumb while focused (a canvas). */
public final class SeekBarContent implements os {
    private final float progress;
    private final AnimatedValue trackHeight;
    private final float buffered;
    private final AnimatedValue thumbSize;
    private final MutableStateHolder preview;
    private final MutableStateHolder focused;

    public SeekBarContent(float progress, AnimatedValue trackHeight, float buffered, AnimatedValue thumbSize,
            MutableStateHolder preview, MutableStateHolder focused) {
        this.progress = progress;
        this.trackHeight = trackHeight;
        this.buffered = buffered;
        this.thumbSize = thumbSize;
        this.preview = preview;
        this.focused = focused;
    }

    @Override
    public Object g(Object boxScope, Object composer, Object changed) {
        // Reading the sizes here, outside the block, means each composition draws with the sizes
        // of that moment.
        float height = ((DpValue) trackHeight.getValue()).value;
        float thumb = ((DpValue) thumbSize.getValue()).value;
        KeyHandler draw = scope -> {
            DrawingScope drawing = (DrawingScope) scope;
            // The alphas 0.2 and 0.4 make the base and buffered layers lighter than the opaque
            // white layers painted after them.
            drawing.drawRoundRect(Colors.withAlpha(Colors.white, 0.2f), height / 2);
            drawing.drawRoundRect(Colors.withAlpha(Colors.white, 0.4f), buffered);
            drawing.drawRoundRect(Colors.white, progress);
            // A thumb size of 0 skips the last rect. A thumb of 12 draws with 6.
            if (thumb > 0) {
                drawing.drawRoundRect(Colors.white, thumb / 2);
            }
            return Unit.INSTANCE;
        };
        Drawing.drawSpinner(androidx.compose.foundation.layout.a.f(), draw, (ComposeHost) composer, 0);
        return Unit.INSTANCE;
    }
}
