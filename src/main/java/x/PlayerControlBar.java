/*
 * Composes the control row of the player overlay from shared player state. Each g call reads the
 * track selection, quality preference, position, buffered and duration values, builds the seek and
 * sheet callbacks, and hands everything to PlayerScreens.PlayerControls. PlayerCommand instances
 * 0, 1 and 2 share one player and one duration holder. The next-episode action is built the same
 * way as AutoNextCard's.
 */
package x;

import app.Registry;
import app.ui.Action;
import app.ui.ComposeUtils;
import app.ui.ComposerImpl;
import app.ui.Episode;
import app.ui.EpisodeDetail;
import app.ui.IntStateHolder;
import app.ui.KeyHandler;
import app.ui.MutableStateHolder;
import app.ui.NextEpisodeAction;
import app.ui.PlayerCommand;
import app.ui.PlayerScreens;
import app.ui.Series;
import app.ui.TrackList;
import app.ui.TracksGroup;
import app.ui.VideoPlayerImpl;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The player overlay's control bar: the seek bar (position, buffered, duration) and the buttons. Play/pause,
 * rewind and forward act on the player, "Tập tiếp" goes to the next episode, the sheet buttons open their sheet
 * (and the focus goes back to that button when it closes).
 */
public final class PlayerControlBar implements app.ui.os {
    private final Episode nextEpisode;
    private final EpisodeDetail detail;
    private final Yq controlsFocus;
    private final Map tabFocus;
    private final Registry player;
    private final Integer nextIndex;
    private final String streamUrl;
    private final Series series;
    private final int serverIndex;
    private final bL currentIndex;
    private final Episode episode;
    private final List episodes;
    private final AH isPlaying;
    private final bL playbackState;
    private final cL position;
    private final cL buffered;
    private final cL duration;
    /**
     * Quality preference as an int. A value of 0 or less shows the fixed label.
     */
    private final bL qualityPreference;
    private final AH tracks;
    private final aL playbackSpeed;
    private final bL interactionTick;
    /**
     * sheet and pendingFocus are the overlay's sheetState and pendingFocus, and openSheet writes
     * the same tab to both.
     */
    private final AH sheet;
    private final AH pendingFocus;

    public PlayerControlBar(aL tint, Episode nextEpisode, EpisodeDetail detail, Yq controlsFocus, Map tabFocus, Registry player,
            Integer nextIndex, String streamUrl, Series series, int serverIndex, bL currentIndex, Episode episode,
            List episodes, AH isPlaying, bL playbackState, cL position, cL buffered, cL duration, bL qualityPreference,
            AH tracks, aL playbackSpeed, bL interactionTick, AH sheet, AH pendingFocus) {
        this.nextEpisode = nextEpisode;
        this.detail = detail;
        this.controlsFocus = controlsFocus;
        this.tabFocus = tabFocus;
        this.player = player;
        this.nextIndex = nextIndex;
        this.streamUrl = streamUrl;
        this.series = series;
        this.serverIndex = serverIndex;
        this.currentIndex = currentIndex;
        this.episode = episode;
        this.episodes = episodes;
        this.isPlaying = isPlaying;
        this.playbackState = playbackState;
        this.position = position;
        this.buffered = buffered;
        this.duration = duration;
        this.qualityPreference = qualityPreference;
        this.tracks = tracks;
        this.playbackSpeed = playbackSpeed;
        this.interactionTick = interactionTick;
        this.sheet = sheet;
        this.pendingFocus = pendingFocus;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        app.ui.Registry playerImpl = (app.ui.Registry) player;
        boolean subtitlesOn = false;
        for (TracksGroup group : ((TrackList) tracks.getValue()).groups) {
            for (int index = 0; index < group.count; index++) {
                // subtitlesOn ends true when any index of any group whose info.type is 3 is
                // selected. Example: a type-1 group with index 0 selected plus a type-3 group with
                // selections [false, true] gives true. Selections [false, false] give false.
                subtitlesOn |= group.info.type == 3 && group.selected[index];
            }
        }
        // Read once per pass. A value above 0 goes through ComposeUtils.formatResolution, so 1080
        // is formatted, while 0 shows the fixed label.
        int preference = qualityPreference.k();
        // onSeek takes a boxed Long target and passes it to VideoPlayerImpl.seekTo. The player is
        // cast when a seek happens, not when the callback is built.
        KeyHandler onSeek = target -> {
            ((VideoPlayerImpl) playerImpl).seekTo((Long) target);
            return Unit.INSTANCE;
        };
        // Writing the tab to sheet makes PlayerOverlay show its panel. The same tab goes to
        // pendingFocus, which is passed on to SheetLayer.
        KeyHandler openSheet = tab -> {
            ((MutableStateHolder) sheet).setValue(tab);
            ((MutableStateHolder) pendingFocus).setValue(tab);
            return Unit.INSTANCE;
        };
        PlayerCommand playPause = new PlayerCommand(0, playerImpl, duration);
        // playbackState 2 becomes the boolean after isPlaying. That is the same value that makes
        // PlayerOverlay draw BufferingLayer. nextEpisode != null and detail.isSeries() are passed
        // as flags beside the other values.
        PlayerScreens.PlayerControls((Boolean) isPlaying.getValue(), playbackState.k() == 2, position.k(), duration.k(),
                buffered.k(), nextEpisode != null, detail.isSeries(),
                preference > 0 ? ComposeUtils.formatResolution(preference) : "T\u1ef1 \u0111\u1ed9ng", subtitlesOn,
                ((app.ui.FloatStateHolder) playbackSpeed).getFloatValue(), (Action) controlsFocus, tabFocus, playPause,
                onSeek, playPause, new PlayerCommand(1, playerImpl, duration), new PlayerCommand(2, playerImpl, duration),
                new NextEpisodeAction(nextIndex, playerImpl, streamUrl, series, serverIndex, episode, episodes,
                        (IntStateHolder) currentIndex, (MutableStateHolder) sheet, 0),
                openSheet, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
