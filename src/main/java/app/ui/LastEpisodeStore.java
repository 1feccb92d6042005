/*
 * Looks the id up in WatchHistory and returns null when nothing is saved. A record that is already
 * a WatchRecord comes back as it is, and any other record is wrapped in a new WatchRecord.
 */
package app.ui;

/** The watch history under the name the player uses; its records come back as WatchRecords. */
public class LastEpisodeStore extends WatchHistory {
    public static WatchRecord lastEpisodeFor(String id) {
        LastEpisode record = WatchHistory.lastEpisodeFor(id);
        return record == null || record instanceof WatchRecord ? (WatchRecord) record : new WatchRecord(record);
    }
}
