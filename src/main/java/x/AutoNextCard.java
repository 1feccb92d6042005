/*
 * Composes the auto-next prompt for PlayerOverlay. Each call to g builds both button actions anew
 * and passes them to PromptDialog with the artwork, the next episode's title and the current
 * countdown value.
 */
package x;

import app.Registry;
import app.ui.Action;
import app.ui.ComposerImpl;
import app.ui.Episode;
import app.ui.IntStateHolder;
import app.ui.MutableStateHolder;
import app.ui.Navigator;
import app.ui.NextEpisodeAction;
import app.ui.PlayerScreens;
import app.ui.Series;
import java.util.List;
import kotlin.Unit;

/**
 * The auto-next card: the title's poster, the next episode, "Phát ngay" with the seconds left (goes to it now) and
 * "Xem hết tập" (stays on this episode).
 */
public final class AutoNextCard implements app.ui.os {
    private final Series series;
    private final Episode nextEpisode;
    private final Yq focus;
    /**
     * May be null; it goes only to NextEpisodeAction.
     */
    private final Integer nextIndex;
    private final Registry player;
    private final String streamUrl;
    private final int serverIndex;
    private final bL currentIndex;
    private final Episode episode;
    private final List episodes;
    /**
     * Shared with PlayerOverlay. The watch-to-end action writes true to it.
     */
    private final AH cancelled;
    private final bL countdown;
    private final AH sheet;

    public AutoNextCard(aL tint, Series series, Episode nextEpisode, Yq focus, Integer nextIndex, Registry player, String streamUrl,
            int serverIndex, bL currentIndex, Episode episode, List episodes, AH cancelled, bL countdown, AH sheet) {
        this.series = series;
        this.nextEpisode = nextEpisode;
        this.focus = focus;
        this.nextIndex = nextIndex;
        this.player = player;
        this.streamUrl = streamUrl;
        this.serverIndex = serverIndex;
        this.currentIndex = currentIndex;
        this.episode = episode;
        this.episodes = episodes;
        this.cancelled = cancelled;
        this.countdown = countdown;
        this.sheet = sheet;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // Play-now uses a NextEpisodeAction built with the same arguments as the control bar's
        // next button, including the sheet and current-index holders. Both paths therefore switch
        // episodes the same way.
        Navigator playNow = new NextEpisodeAction(nextIndex, (app.ui.Registry) player, streamUrl, series, serverIndex,
                episode, episodes, (IntStateHolder) currentIndex, (MutableStateHolder) sheet, 0);
        // Watch-to-end only writes true to cancelled and touches no playback state.
        Navigator watchToEnd = new Navigator() {
            @Override
            public Object invoke() {
                ((MutableStateHolder) cancelled).setValue(true);
                return Unit.INSTANCE;
            }
        };
        // The backdrop is used when present, otherwise the poster. nextEpisode is dereferenced
        // here, so it must be non-null, and PlayerOverlay makes the card visible only when it is.
        PlayerScreens.PromptDialog(series.backdropUrl != null ? series.backdropUrl : series.posterUrl,
                nextEpisode.title(), countdown.k(), (Action) focus, playNow, watchToEnd, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
