/*
 * Subclass that adds no state and only repeats LastEpisode's constructor.
 */
package app.ui;

/** A watch-history record under the name the player writes and reads it. */
public class WatchRecord extends LastEpisode {
    public WatchRecord(String id, String title, String posterUrl, String imageUrl, int seasonIndex, int episodeIndex,
            String episodeName, long position, long duration, int episodeCount, long savedAt) {
        super(id, title, posterUrl, imageUrl, seasonIndex, episodeIndex, episodeName, position, duration, episodeCount,
                savedAt);
    }

    /**
     * Package-private copy constructor. It copies all eleven fields of an existing LastEpisode, so
     * a record read from the history can be used where this type is needed.
     */
    WatchRecord(LastEpisode record) {
        this(record.id, record.title, record.posterUrl, record.imageUrl, record.seasonIndex, record.episodeIndex,
                record.episodeName, record.position, record.duration, record.episodeCount, record.savedAt);
    }
}
