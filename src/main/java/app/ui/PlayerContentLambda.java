/*
 * Renders the sheet that matches sheetTab and wires its callbacks to the player and the screen's
 * states. Choosing an episode, a quality or a subtitle ends with the sheet state cleared or handed
 * to switchEpisode. Choosing an audio track, a speed or a subtitle size leaves the sheet open.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The player's open sheet: the episodes of the server, the qualities, the subtitles and their size, or the audio
 * tracks and speeds. A choice applies to the player and the screen's states; a quality, a subtitle or an episode
 * closes the sheet.
 */
public final class PlayerContentLambda implements ns {
    private final QualityMode sheetTab;
    private final Action focus;
    private final IntStateHolder qualityPreference;
    private final Registry player;
    private final ObjectStateHolder subtitleScale;
    private final EpisodeDetail detail;
    private final int serverIndex;
    private final String streamUrl;
    private final Series series;
    private final IntStateHolder currentIndex;
    private final Episode episode;
    private final List episodes;
    private final MutableStateHolder tracks;
    private final MutableStateHolder videoSize;
    private final ObjectStateHolder playbackSpeed;
    private final MutableStateHolder sheet;
    private final MutableStateHolder controlsVisible;

    public PlayerContentLambda(QualityMode sheetTab, Action focus, IntStateHolder qualityPreference, Registry player,
            ObjectStateHolder subtitleScale, EpisodeDetail detail, int serverIndex, String streamUrl, Series series,
            IntStateHolder currentIndex, Episode episode, List episodes, MutableStateHolder tracks,
            MutableStateHolder videoSize, ObjectStateHolder playbackSpeed, MutableStateHolder sheet,
            MutableStateHolder controlsVisible) {
        this.sheetTab = sheetTab;
        this.focus = focus;
        this.qualityPreference = qualityPreference;
        this.player = player;
        this.subtitleScale = subtitleScale;
        this.detail = detail;
        this.serverIndex = serverIndex;
        this.streamUrl = streamUrl;
        this.series = series;
        this.currentIndex = currentIndex;
        this.episode = episode;
        this.episodes = episodes;
        this.tracks = tracks;
        this.videoSize = videoSize;
        this.playbackSpeed = playbackSpeed;
        this.sheet = sheet;
        this.controlsVisible = controlsVisible;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object h(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        VideoPlayerImpl impl = (VideoPlayerImpl) player;
        // The track list is read once, before the branch, and the quality, subtitle and audio
        // sheets share it.
        TrackList trackList = (TrackList) tracks.getValue();
        // This replaceable group is keyed by the tab's ordinal, so each sheet's content stays
        // apart from the others. The group must be closed by the endReplaceableGroup after the
        // switch.
        composer.startReplaceableGroup(((SheetTab) sheetTab).ordinal());
        switch ((SheetTab) sheetTab) {
            case Episodes:
                // Choosing an episode calls switchEpisode with the captured stream, title, server,
                // episode and list, plus the index and sheet states.
                PlayerScreens.EpisodePanel(detail, serverIndex, currentIndex.getIntValue(), focus, index -> {
                    PlayerScreens.switchEpisode((Integer) index, impl, streamUrl, series, serverIndex, episode, episodes,
                            currentIndex, sheet);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case Quality:
                // The height of the current frame from videoSize is passed next to the stored
                // preference, and videoSize must hold a FrameSize or the cast throws.
                PlayerScreens.QualitySheet(trackList, qualityPreference.getIntValue(), ((FrameSize) videoSize.getValue()).height,
                        focus, height -> {
                            // A chosen height such as 720 becomes both the stored preference and
                            // the player's maximum video height. The sheet then closes by setting
                            // its state to null.
                            qualityPreference.setIntValue((Integer) height);
                            impl.setMaxVideoHeight((Integer) height);
                            sheet.setValue(null);
                            return Unit.INSTANCE;
                        }, composer, 0);
                break;
            case Subtitles:
                PlayerScreens.SubtitleSheet(trackList, (Float) subtitleScale.getValue(), focus, option -> {
                    SubtitleOption choice = (SubtitleOption) option;
                    // A subtitle choice selects the option's group and index under track type 3.
                    // The size callback only stores the new scale.
                    impl.selectTrack(3, choice.group, choice.index);
                    sheet.setValue(null);
                    return Unit.INSTANCE;
                }, size -> {
                    subtitleScale.setValue((Float) size);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            // Any tab other than the first three gets the audio sheet.
            default:
                PlayerScreens.AudioTrackSheet(trackList, (Float) playbackSpeed.getValue(), focus, item -> {
                    TrackItem track = (TrackItem) item;
                    // Audio selection uses track type 1 and leaves the sheet open.
                    impl.selectTrack(1, track.group, track.index);
                    return Unit.INSTANCE;
                }, speed -> {
                    // A speed such as 1.5f updates both the speed state the sheet shows and the
                    // player itself.
                    playbackSpeed.setValue((Float) speed);
                    impl.setPlaybackSpeed((Float) speed);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
