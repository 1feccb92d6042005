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
    private final boolean isEpisodes;
    private final boolean isAudio;
    private final String qualityLabel;
    private final boolean isLooping;
    private final float textSize;
    private final Action onShowSettings;
    private final Map tabActions;
    private final Navigator onPlayPause;
    private final KeyHandler onSeek;
    private final Navigator onQuality;
    private final Navigator onSubtitles;
    private final Navigator onAudio;
    private final Navigator onResize;
    private final KeyHandler onDownload;
    private final int changed;
    private final int changed1;

    public PlayerControlsScope(boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, long bufferedMs, boolean isEpisodes, boolean isAudio, String qualityLabel, boolean isLooping, float textSize, Action onShowSettings, Map tabActions, Navigator onPlayPause, KeyHandler onSeek, Navigator onQuality, Navigator onSubtitles, Navigator onAudio, Navigator onResize, KeyHandler onDownload, int changed, int changed1) {
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.isEpisodes = isEpisodes;
        this.isAudio = isAudio;
        this.qualityLabel = qualityLabel;
        this.isLooping = isLooping;
        this.textSize = textSize;
        this.onShowSettings = onShowSettings;
        this.tabActions = tabActions;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onQuality = onQuality;
        this.onSubtitles = onSubtitles;
        this.onAudio = onAudio;
        this.onResize = onResize;
        this.onDownload = onDownload;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        PlayerScreens.PlayerControls(isPlaying, isBuffering, positionMs, durationMs, bufferedMs, isEpisodes, isAudio, qualityLabel, isLooping, textSize,
                onShowSettings, tabActions, onPlayPause, onSeek, onQuality, onSubtitles, onAudio, onResize, onDownload, (ComposerImpl) composer,
                gJ.z(changed | 1), gJ.z(changed1));
        return Unit.INSTANCE;
    }
}
