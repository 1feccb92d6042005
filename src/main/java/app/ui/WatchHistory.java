/*
 * Keeps the per-title watch history in memory and mirrors it to private SharedPreferences as one
 * JSON array. init must run before save, since prefs stays null until then. save moves a title's
 * record to the front and rewrites the whole array. lastWatched turns the first record for a title
 * into a resume point.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The watch history, kept in SharedPreferences: one record per title, the most recent first. episodes is
 * snapshot state, so the continue-watching list follows it.
 */
public class WatchHistory {
    /** An episode with this little left counts as watched. */
    static final long END_MARGIN_MS = 15_000;
    private static final String KEY = "history";

    public static SharedPreferences prefs;
    public static final ResultList<LastEpisode> episodes = new ResultList<>();

    /** Opens the store and loads the saved records. */
    public static void init(Context context) {
        prefs = context.getSharedPreferences("watch_history", Context.MODE_PRIVATE);
        // Clearing first keeps a second init from duplicating records.
        episodes.clear();
        try {
            JSONArray saved = new JSONArray(prefs.getString(KEY, "[]"));
            for (int index = 0; index < saved.length(); index++) {
                // If an element is not a JSON object, getJSONObject throws and the loop stops. The
                // records read before that element stay in the list.
                episodes.add(LastEpisode.fromJson(saved.getJSONObject(index)));
            }
        } catch (JSONException e) {
            // an unreadable history starts empty
        }
    }

    /** Saves the record as the title's latest, first in the list. */
    public static void save(LastEpisode record) {
        // Only the first record with a matching id is removed.
        for (int index = 0; index < episodes.size(); index++) {
            if (episodes.get(index).id.equals(record.id)) {
                episodes.remove(index);
                break;
            }
        }
        episodes.add(0, record);
        JSONArray all = new JSONArray();
        try {
            for (LastEpisode episode : episodes) {
                all.put(episode.toJson());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply writes in the background. By this point the in-memory list already holds the
        // change.
        prefs.edit().putString(KEY, all.toString()).apply();
    }

    public static LastEpisode lastEpisodeFor(String id) {
        for (LastEpisode episode : episodes) {
            if (episode.id.equals(id)) {
                return episode;
            }
        }
        return null;
    }

    /**
     * Where the title resumes: the saved episode and position, or, once that episode was watched to its end,
     * the next episode from its start. Null when nothing of it was watched.
     */
    public static WatchProgress lastWatched(String id, EpisodeDetail detail) {
        LastEpisode record = lastEpisodeFor(id);
        if (record == null) {
            return null;
        }
        // Example: with duration 1,500,000, a position of 1,486,000 passes the 1,485,000
        // threshold. A duration of 0 never counts as finished.
        boolean finished = record.duration > 0 && record.position >= record.duration - END_MARGIN_MS;
        if (finished && detail.findEpisode(record.seasonIndex, record.episodeIndex + 1) != null) {
            return new WatchProgress(0, record.episodeIndex + 1, record.seasonIndex);
        }
        // A finished episode with no next episode in its season resumes at 0 on the same episode.
        return new WatchProgress(finished ? 0 : record.position, record.episodeIndex, record.seasonIndex);
    }
}
