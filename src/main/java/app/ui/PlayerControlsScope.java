/*
 * Stores every argument of one PlayerControls call and replays that call with the composer it is
 * given. The arguments are the playback numbers, labels, focus, tab actions and the play, seek,
 * episode and sheet callbacks. Because they are captured, a replay shows the position, duration
 * and buffer of the original call, not newer ones.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;

/** The restart block of PlayerScreens.PlayerControls. */
public final class PlayerControlsScope implements ns {
    private final boolean isPlaying;
    private final boolean isBuffering;
    private final long positionMs;
    private final long durationMs;
    private final long bufferedMs;
    private final boolean hasNextEpisode;
    private final boolean isSeries;
    private final String qualityLabel;
    private final boolean subtitlesOn;
    private final float playbackSpeed;
    private final Action playFocus;
    private final Map tabActions;
    private final Navigator onPlayPause;
    private final KeyHandler onSeek;
    private final Navigator onPlayButton;
    private final Navigator onRewind;
    private final Navigator onForward;
    private final Navigator onNextEpisode;
    private final KeyHandler onOpenSheet;
    /**
     * PlayerControls takes two flag words, changed first and changed1 second, and both are kept in
     * that order.
     */
    private final int changed;
    private final int changed1;

    public PlayerControlsScope(boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, long bufferedMs, boolean hasNextEpisode, boolean isSeries, String qualityLabel, boolean subtitlesOn, float playbackSpeed, Action playFocus, Map tabActions, Navigator onPlayPause, KeyHandler onSeek, Navigator onPlayButton, Navigator onRewind, Navigator onForward, Navigator onNextEpisode, KeyHandler onOpenSheet, int changed, int changed1) {
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.hasNextEpisode = hasNextEpisode;
        this.isSeries = isSeries;
        this.qualityLabel = qualityLabel;
        this.subtitlesOn = subtitlesOn;
        this.playbackSpeed = playbackSpeed;
        this.playFocus = playFocus;
        this.tabActions = tabActions;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onPlayButton = onPlayButton;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onNextEpisode = onNextEpisode;
        this.onOpenSheet = onOpenSheet;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only the first word gets bit 0 set before gJ.z; changed1 goes through gJ.z unchanged,
        // and the two fill the last two parameters.
        PlayerScreens.PlayerControls(isPlaying, isBuffering, positionMs, durationMs, bufferedMs, hasNextEpisode, isSeries, qualityLabel, subtitlesOn, playbackSpeed,
                playFocus, tabActions, onPlayPause, onSeek, onPlayButton, onRewind, onForward, onNextEpisode, onOpenSheet, (ComposerImpl) composer,
                gJ.z(changed | 1), gJ.z(changed1));
        return Unit.INSTANCE;
    }
}
