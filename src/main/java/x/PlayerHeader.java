/*
 * Composes the overlay's top bar from the series title, a subtitle built on each call, and the
 * current video height.
 */
package x;

import app.Navigator;
import app.ui.ComposerImpl;
import app.ui.Episode;
import app.ui.EpisodeDetail;
import app.ui.FrameSize;
import app.ui.PlayerScreens;
import app.ui.Series;
import kotlin.Unit;

/**
 * The player overlay's header: the top bar with the title, the episode and server playing (only the server for a
 * film), the video's height, and the exit button.
 */
public final class PlayerHeader implements app.ui.os {
    private final Series series;
    private final EpisodeDetail detail;
    private final Episode episode;
    private final int serverIndex;
    private final Navigator onBack;
    private final AH videoSize;

    public PlayerHeader(aL tint, Series series, EpisodeDetail detail, Episode episode, int serverIndex, Navigator onBack, AH videoSize) {
        this.series = series;
        this.detail = detail;
        this.episode = episode;
        this.serverIndex = serverIndex;
        this.onBack = onBack;
        this.videoSize = videoSize;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // serverIndex must be a valid index into detail.servers, otherwise get throws.
        String server = detail.servers.get(serverIndex).name;
        // Example: a series playing episode E3 on server S1 gets the subtitle "E3 · S1", while a
        // film shows "S1" alone.
        String subtitle = detail.isSeries() ? episode.title() + " \u00b7 " + server : server;
        // videoSize must hold a FrameSize, and only its height is shown.
        PlayerScreens.PlayerTopBar(series.title, subtitle, ((FrameSize) videoSize.getValue()).height,
                (app.ui.Navigator) onBack, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
