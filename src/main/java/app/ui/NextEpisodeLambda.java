/*
 * Saves the current episode's progress, then resets the playback states, moves the shared index to
 * the next episode and closes the panel.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The embedded player's next episode: this one is saved where it is, then the next one starts from the beginning
 * and the episode panel closes. Nothing happens without a next episode.
 */
public final class NextEpisodeLambda implements Navigator, ClickHandler {
    private final Integer nextIndex;
    private final Series series;
    private final int serverIndex;
    private final Episode episode;
    private final ArrayList episodes;
    private final LongStateHolder duration;
    private final IntStateHolder currentIndex;
    private final LongStateHolder position;
    private final MutableStateHolder panel;

    public NextEpisodeLambda(Integer nextIndex, Series series, int serverIndex, Episode episode, ArrayList episodes,
            LongStateHolder duration, IntStateHolder currentIndex, LongStateHolder position, MutableStateHolder panel,
            int kind) {
        this.nextIndex = nextIndex;
        this.series = series;
        this.serverIndex = serverIndex;
        this.episode = episode;
        this.episodes = episodes;
        this.duration = duration;
        this.currentIndex = currentIndex;
        this.position = position;
        this.panel = panel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        if (nextIndex != null) {
            // Saving must come first, while position and duration still hold this episode's
            // values. With finished set to false it stores the current position, and it stores
            // nothing if duration is 0.
            PlaybackProgressKt.updateTransition(series, serverIndex, episode, episodes, duration, currentIndex, position, false);
            // Both values are zeroed before the index changes. A save made before the next episode
            // reports its length therefore finds duration 0 and records nothing.
            position.setLongValue(0L);
            duration.setLongValue(0L);
            currentIndex.setIntValue(nextIndex);
            panel.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
