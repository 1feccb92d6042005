/*
 * Kind 0 toggles playWhenReady. Any other kind seeks 10 seconds back for kind 1 or forward
 * otherwise, clamped to the episode.
 */
package app.ui;

import kotlin.Unit;

/** The control bar's play/pause (kind 0), rewind (1) and forward (2): 10 s, within the episode. */
public final class PlayerCommand implements Navigator {
    private final int kind;
    private final Registry player;
    private final x.cL duration;

    public PlayerCommand(int kind, Registry player, x.cL duration) {
        this.kind = kind;
        this.player = player;
        this.duration = duration;
    }

    @Override
    public Object invoke() {
        VideoPlayerImpl impl = (VideoPlayerImpl) player;
        if (kind == 0) {
            impl.setPlayWhenReady(!impl.getPlayWhenReady());
        } else {
            long target = impl.getCurrentPosition() + (kind == 1 ? -10_000L : 10_000L);
            long end = duration.k();
            // At 4,000 ms a rewind targets -6,000 and clamps to 0. While duration is not positive
            // the upper bound is Long.MAX_VALUE, so forward is not limited.
            impl.seekTo(Ranges.coerceIn(target, 0L, end > 0 ? end : Long.MAX_VALUE));
        }
        return Unit.INSTANCE;
    }
}
