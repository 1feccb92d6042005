/*
 * Handles one key event in two passes. Media keys act whatever is shown; the D-pad and OK act only
 * when nothing is on screen. Seeks go through PlayerScreens.seekBy with the duration and the seek
 * bubble's total and count. The next-episode key goes through PlayerScreens.switchEpisode with the
 * episode context held here. A false result leaves the key to the focused control.
 */
package app.ui;

import android.view.KeyEvent;
import java.util.List;

/**
 * The player's remote keys (key-down; every key counts as activity, which restarts the controls' auto-hide).
 * While the controls are hidden and nothing else is offered: left and right seek 10 s back or forward, the other
 * D-pad keys and OK show the controls. The media keys play/pause, seek and go to the next episode. Otherwise the
 * key goes on to the focused control.
 */
public final class PlayerKeyHandler extends FunctionRef {
    private final boolean noStream;
    private final VideoPlayer player;
    private final boolean showAutoNext;
    private final boolean showSkipIntro;
    private final IntStateHolder interactionTick;
    private final MutableStateHolder error;
    private final MutableStateHolder controlsVisible;
    private final LongStateHolder duration;
    private final LongStateHolder seekAccumulated;
    private final IntStateHolder seekCount;
    private final Integer nextIndex;
    private final String streamUrl;
    private final Series series;
    private final int serverIndex;
    private final Episode episode;
    private final List episodes;
    private final IntStateHolder currentIndex;
    private final MutableStateHolder sheet;

    public PlayerKeyHandler(boolean noStream, VideoPlayer player, boolean showAutoNext, boolean showSkipIntro,
            IntStateHolder interactionTick, MutableStateHolder error, MutableStateHolder controlsVisible,
            LongStateHolder duration, LongStateHolder seekAccumulated, IntStateHolder seekCount, Integer nextIndex,
            String streamUrl, Series series, int serverIndex, Episode episode, List episodes, IntStateHolder currentIndex,
            MutableStateHolder sheet, MutableStateHolder introSkipped) {
        this.noStream = noStream;
        this.player = player;
        this.showAutoNext = showAutoNext;
        this.showSkipIntro = showSkipIntro;
        this.interactionTick = interactionTick;
        this.error = error;
        this.controlsVisible = controlsVisible;
        this.duration = duration;
        this.seekAccumulated = seekAccumulated;
        this.seekCount = seekCount;
        this.nextIndex = nextIndex;
        this.streamUrl = streamUrl;
        this.series = series;
        this.serverIndex = serverIndex;
        this.episode = episode;
        this.episodes = episodes;
        this.currentIndex = currentIndex;
        this.sheet = sheet;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        // Key-up returns false at once and does not bump the activity tick, so one press counts
        // once.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        interactionTick.setIntValue(interactionTick.getIntValue() + 1);
        VideoPlayerImpl impl = (VideoPlayerImpl) player;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (!noStream) {
                    // Flips playWhenReady rather than reading isPlaying, so a press while
                    // buffering still toggles the request. With no stream the key is consumed and
                    // nothing changes.
                    impl.setPlayWhenReady(!impl.getPlayWhenReady());
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                if (!noStream) {
                    // The step matches the D-pad's ±10_000 ms. The bubble's total that seekBy
                    // builds up is what SeekResetEffect later clears.
                    long step = event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_REWIND ? -10_000L : 10_000L;
                    PlayerScreens.seekBy(player, duration, seekAccumulated, seekCount, step);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                // Unlike the other media keys, this one is not gated on noStream. nextIndex may be
                // null and is passed on unchanged.
                PlayerScreens.switchEpisode(nextIndex, player, streamUrl, series, serverIndex, episode, episodes, currentIndex, sheet);
                return true;
            default:
                break;
        }
        // controlsVisible is unboxed here, so it must hold a Boolean and never null.
        if ((Boolean) controlsVisible.getValue() || sheet.getValue() != null || error.getValue() != null || noStream
                || showAutoNext || showSkipIntro) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Left and right seek only while the controls are hidden. When the controls are
                // shown, the same keys returned false above and went to the focused control.
                PlayerScreens.seekBy(player, duration, seekAccumulated, seekCount, -10_000L);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                PlayerScreens.seekBy(player, duration, seekAccumulated, seekCount, 10_000L);
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Consumed, so the press that reveals the controls activates no control.
                controlsVisible.setValue(true);
                return true;
            default:
                // Any other key, BACK included, returns false and goes on.
                return false;
        }
    }
}
