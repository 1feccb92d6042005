/*
 * Calls play.g with the saved progress's season, its episode and position 0, and returns what g
 * returns.
 */
package app.ui;

/** "Xem từ đầu": the saved episode from its start. */
public final class PlaybackCallback implements Callback {
    private final int kind;
    private final os play;
    private final WatchProgress progress;

    public PlaybackCallback(int kind, os play, WatchProgress progress) {
        this.kind = kind;
        this.play = play;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return play.g(progress.season, progress.episode, 0L);
    }
}
