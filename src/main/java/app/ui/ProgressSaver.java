/*
 * Binds the playing episode's context once: player, stream, series, server, episode list and
 * current-index holder. Callers then pass only whether the episode is finished. The work itself is
 * done by PlayerScreens.saveProgress. The effects call it with true at the end of playback and
 * with false for periodic or on-leave saves.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/** Saves the playing episode's progress (finished or where it is) for the title. */
public final class ProgressSaver extends FunctionRef {
    private final VideoPlayer player;
    private final String streamUrl;
    private final Series series;
    private final int serverIndex;
    private final Episode episode;
    private final List episodes;
    private final IntStateHolder currentIndex;

    public ProgressSaver(VideoPlayer player, String streamUrl, Series series, int serverIndex, Episode episode,
            List episodes, IntStateHolder currentIndex) {
        this.player = player;
        this.streamUrl = streamUrl;
        this.series = series;
        this.serverIndex = serverIndex;
        this.episode = episode;
        this.episodes = episodes;
        this.currentIndex = currentIndex;
    }

    @Override
    public Object invoke(Object finished) {
        // The argument must be a Boolean; anything else fails the cast.
        PlayerScreens.saveProgress(player, streamUrl, series, serverIndex, episode, episodes, currentIndex, (Boolean) finished);
        return Unit.INSTANCE;
    }
}
