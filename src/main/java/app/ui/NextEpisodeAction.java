/*
 * Captures the player, the episode list and the screen's index and sheet states when the error row
 * is built. On click it passes them unchanged to switchEpisode, so the switch uses the values from
 * that moment.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/** The error row's next-episode button: the player switches to the next episode (saving this one first). */
public final class NextEpisodeAction implements Navigator, ClickHandler {
    private final Integer nextIndex;
    private final Registry player;
    private final String streamUrl;
    private final Series series;
    private final int serverIndex;
    private final Episode episode;
    private final List episodes;
    private final IntState currentIndex;
    private final MutableStateHolder sheet;

    public NextEpisodeAction(Integer nextIndex, Registry player, String streamUrl, Series series, int serverIndex,
            Episode episode, List episodes, IntState currentIndex, MutableStateHolder sheet, int kind) {
        this.nextIndex = nextIndex;
        this.player = player;
        this.streamUrl = streamUrl;
        this.series = series;
        this.serverIndex = serverIndex;
        this.episode = episode;
        this.episodes = episodes;
        this.currentIndex = currentIndex;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        // nextIndex may be null and goes to switchEpisode as it is. The player is cast to
        // VideoPlayer and the index state to IntStateHolder for that call.
        PlayerScreens.switchEpisode(nextIndex, (VideoPlayer) player, streamUrl, series, serverIndex, episode, episodes,
                (IntStateHolder) currentIndex, sheet);
        return Unit.INSTANCE;
    }
}
