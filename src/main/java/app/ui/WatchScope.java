/*
 * Holds the arguments of one PlayerScreen call and replays that call whenever h runs. The screen
 * is redrawn with the same movie, server, episode, start position and back action.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of PlayerScreens.PlayerScreen (from either of its exits). */
public final class WatchScope implements ns {
    private final String movieId;
    private final int serverIndex;
    private final int episodeIndex;
    private final long startPositionMs;
    private final Navigator onBack;
    private final int changed;
    private final int kind;

    public WatchScope(String movieId, int serverIndex, int episodeIndex, long startPositionMs, Navigator onBack, int changed, int kind) {
        this.movieId = movieId;
        this.serverIndex = serverIndex;
        this.episodeIndex = episodeIndex;
        this.startPositionMs = startPositionMs;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed value, with its lowest bit set, goes through
        // gJ.z.
        PlayerScreens.PlayerScreen(movieId, serverIndex, episodeIndex, startPositionMs, onBack, (ComposerImpl) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
