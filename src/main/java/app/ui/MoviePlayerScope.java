/*
 * Stores the detail, server and episode indices, start position and back callback of one
 * MoviePlayerScreen call. It replays that call with whatever composer h receives.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of PlayerScreens.MoviePlayerScreen. */
public final class MoviePlayerScope implements ns {
    private final EpisodeDetail detail;
    private final int serverIndex;
    private final int episodeIndex;
    private final long startPositionMs;
    private final Navigator onBack;
    private final int changed;
    private final int kind;

    public MoviePlayerScope(EpisodeDetail detail, int serverIndex, int episodeIndex, long startPositionMs, Navigator onBack, int changed, int kind) {
        this.detail = detail;
        this.serverIndex = serverIndex;
        this.episodeIndex = episodeIndex;
        this.startPositionMs = startPositionMs;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // A replay passes the startPositionMs captured at construction, not any later playback
        // position. The flags are the stored value with bit 0 set, sent through gJ.z.
        PlayerScreens.MoviePlayerScreen(detail, serverIndex, episodeIndex, startPositionMs, onBack, (ComposerImpl) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
