/*
 * Immutable resume point built by WatchHistory.lastWatched. It holds a position, an episode index
 * and a season index, and position 0 means start from the beginning.
 */
package app.ui;

/** Where to resume a title: the position in an episode of a server. */
public final class WatchProgress {
    public final long position;
    public final int episode;
    public final int season;

    public WatchProgress(long position, int episode, int season) {
        this.position = position;
        this.episode = episode;
        this.season = season;
    }
}
