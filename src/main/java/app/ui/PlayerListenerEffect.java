/*
 * Each invoke registers one new PlayerListener and returns a disposal result that removes that
 * same listener. Registration and removal therefore stay paired per run. Every callback writes
 * straight into its own holder. The only other work is calling the saver holder's KeyHandler on
 * the end state. The scope argument is not read.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;

/**
 * Mirrors the player into the screen's states while it is shown: playing, playback state, tracks, subtitle cues,
 * video size and error; an episode played to its end is saved as finished.
 */
public final class PlayerListenerEffect implements KeyHandler {
    private final VideoPlayer player;
    private final MutableStateHolder isPlaying;
    private final MutableStateHolder saver;
    private final IntStateHolder playbackState;
    private final MutableStateHolder tracks;
    private final MutableStateHolder cues;
    private final MutableStateHolder videoSize;
    private final MutableStateHolder error;

    public PlayerListenerEffect(VideoPlayer player, MutableStateHolder isPlaying, MutableStateHolder saver,
            IntStateHolder playbackState, MutableStateHolder tracks, MutableStateHolder cues, MutableStateHolder videoSize,
            MutableStateHolder error) {
        this.player = player;
        this.isPlaying = isPlaying;
        this.saver = saver;
        this.playbackState = playbackState;
        this.tracks = tracks;
        this.cues = cues;
        this.videoSize = videoSize;
        this.error = error;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope) {
        VideoPlayerImpl impl = (VideoPlayerImpl) player;
        PlayerListener listener = new PlayerListener() {
            @Override
            public void onIsPlayingChanged(boolean playing) {
                isPlaying.setValue(playing);
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                playbackState.setIntValue(state);
                // 4 is the end state AutoNextEffect also checks. The saver holder must contain a
                // KeyHandler by then, or the cast fails.
                if (state == 4) {
                    ((KeyHandler) saver.getValue()).invoke(Boolean.TRUE);
                }
            }

            @Override
            public void onTracksChanged(TrackList trackList) {
                tracks.setValue(trackList);
            }

            @Override
            public void onCues(List<SubtitleCue> list) {
                cues.setValue(list);
            }

            @Override
            public void onVideoSizeChanged(FrameSize size) {
                videoSize.setValue(size);
            }

            @Override
            public void onPlayerError(PlaybackError playbackError) {
                error.setValue(playbackError);
            }
        };
        impl.addListener(listener);
        // The lambda captures this call's listener, so disposal removes exactly what was added. A
        // later invoke adds a fresh listener.
        return (DisposableEffectResult) () -> impl.removeListener(listener);
    }
}
