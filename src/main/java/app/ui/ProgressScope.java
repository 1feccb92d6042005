/*
 * Captures SeekBar's arguments so the composable can be called again with exactly the same values.
 * The call goes to PlayerScreens.SeekBar with the captured positions, callbacks and change flags.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of PlayerScreens.SeekBar. */
public final class ProgressScope implements ns {
    private final long positionMs;
    private final long bufferedMs;
    private final long durationMs;
    private final KeyHandler onSeek;
    private final Navigator onPlayPause;
    private final int changed;

    public ProgressScope(long positionMs, long bufferedMs, long durationMs, KeyHandler onSeek, Navigator onPlayPause, int changed) {
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before gJ.z, e.g. 4 becomes 5, and an odd value stays as
        // is. The composer must be a ComposerImpl.
        PlayerScreens.SeekBar(positionMs, bufferedMs, durationMs, onSeek, onPlayPause, (ComposerImpl) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
