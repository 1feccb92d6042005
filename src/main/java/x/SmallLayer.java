/*
 * Draws one of two small player overlay layers, chosen by kind on each composition call. Each
 * constructor fills only the fields its kind reads and leaves the rest null. So kind 1 must come
 * through the first constructor, and any other kind through the second.
 */
package x;

import app.Registry;
import app.ui.Action;
import app.ui.ComposeUtils;
import app.ui.ComposerImpl;
import app.ui.GlassComponents;
import app.ui.MutableStateHolder;
import app.ui.Navigator;
import app.ui.TypeScale;
import app.ui.VideoPlayerImpl;
import kotlin.Unit;

/**
 * Two small overlay layers. Kind 1, the skip-intro button: it moves playback past the intro (1:30) and marks the
 * intro skipped. Kind 2, the seek bubble: the seconds moved by the last seeks and where playback now is.
 */
public final class SmallLayer implements app.ui.os {
    private final int kind;
    private final AH introSkipped;
    private final Registry player;
    private final Yq focus;
    private final cL seekAccumulated;
    private final cL position;

    public SmallLayer(aL tint, AH introSkipped, Registry player, Yq focus, int kind) {
        this.kind = kind;
        this.introSkipped = introSkipped;
        this.player = player;
        this.focus = focus;
        this.seekAccumulated = null;
        this.position = null;
    }

    public SmallLayer(aL red, aL green, cL seekAccumulated, cL position, int kind) {
        this.kind = kind;
        this.introSkipped = null;
        this.player = null;
        this.focus = null;
        this.seekAccumulated = seekAccumulated;
        this.position = position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (kind == 1) {
            Navigator skip = new Navigator() {
                // Runs on click: it seeks first and then marks the intro skipped, so the state
                // holder changes after the player has been told to move.
                @Override
                public Object invoke() {
                    ((VideoPlayerImpl) player).seekTo(INTRO_END_MS);
                    ((MutableStateHolder) introSkipped).setValue(true);
                    return Unit.INSTANCE;
                }
            };
            GlassComponents.glassInlineButton(skip, null, "B\u1ecf qua gi\u1edbi thi\u1ec7u", null, 0.0f, true,
                    (Action) focus, null, composer, 0, 0x82);
        } else {
            // Integer division truncates toward zero: 2500 ms gives 2, and -2500 ms gives -2,
            // which is shown as its absolute value after the sign.
            long seconds = seekAccumulated.k() / 1000;
            // Only a positive count takes the plus sign; zero and negative counts take the other
            // one.
            String moved = (seconds > 0 ? "+" : "\u2212") + Math.abs(seconds) + " gi\u00e2y";
            // The moved seconds and the formatted current position are joined into one line of
            // text at a 16 font size.
            GlassComponents.glassText(moved + " \u00b7 " + ComposeUtils.formatDuration(position.k()), null,
                    TypeScale.fontSize(16), null, 0L, 0.0f, 1, composer, 0, 26);
        }
        return Unit.INSTANCE;
    }

    /** Where the skip-intro offer ends: the intro is taken to end there. */
    private static final long INTRO_END_MS = 90_000L;
}
