/*
 * Makes one of two calls to play.g. With saved progress it passes that progress's season, episode
 * and position. Otherwise it passes the value season.k() returns, with episode 0 and position 0.
 */
package app.ui;

/** The play button: resume the saved episode at its position, or play the selected server's first episode. */
public final class ResumeCallback implements Callback {
    private final WatchProgress progress;
    private final os play;
    private final bL season;
    private final int kind;

    public ResumeCallback(WatchProgress progress, os play, bL season, int kind) {
        this.progress = progress;
        this.play = play;
        this.season = season;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only a null progress falls back. For example, with no progress and season.k() returning
        // 2, the call is play.g(2, 0, 0L).
        return progress != null
                ? play.g(progress.season, progress.episode, progress.position)
                : play.g(season.k(), 0, 0L);
    }
}
