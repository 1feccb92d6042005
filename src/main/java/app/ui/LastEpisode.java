/*
 * Holds one title's saved playback point in immutable fields and converts it to and from a JSON
 * object. Both directions use the same key names, so a record written by toJson reads back field
 * for field through fromJson.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/** The watch-history record of a title: the episode last played, where, and when. */
public class LastEpisode {
    public final String id;
    public final String title;
    public final String posterUrl;
    public final String imageUrl;
    public final int seasonIndex;
    public final int episodeIndex;
    public final String episodeName;
    public final long position;
    public final long duration;
    public final int episodeCount;
    public final long savedAt;

    public LastEpisode(String id, String title, String posterUrl, String imageUrl, int seasonIndex, int episodeIndex,
            String episodeName, long position, long duration, int episodeCount, long savedAt) {
        this.id = id;
        this.title = title;
        this.posterUrl = posterUrl;
        this.imageUrl = imageUrl;
        this.seasonIndex = seasonIndex;
        this.episodeIndex = episodeIndex;
        this.episodeName = episodeName;
        this.position = position;
        this.duration = duration;
        this.episodeCount = episodeCount;
        this.savedAt = savedAt;
    }

    /**
     * A title with episodeCount 1 is not a series, and neither is one whose count read back as 0
     * because the key was absent.
     */
    public boolean isSeries() {
        return episodeCount > 1;
    }

    /**
     * Keys here must match those read in fromJson. JSONObject.put drops the key when the value is
     * null, so a null posterUrl or imageUrl leaves no entry.
     */
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("title", title).put("posterUrl", posterUrl).put("imageUrl", imageUrl)
                .put("seasonIndex", seasonIndex).put("episodeIndex", episodeIndex).put("episodeName", episodeName)
                .put("position", position).put("duration", duration).put("episodeCount", episodeCount)
                .put("savedAt", savedAt);
    }

    /**
     * Missing keys read as the opt defaults, empty text or zero, but the two image URLs read as
     * null. So a record without a duration key comes back with duration 0.
     */
    static LastEpisode fromJson(JSONObject json) {
        return new LastEpisode(json.optString("id"), json.optString("title"), json.optString("posterUrl", null),
                json.optString("imageUrl", null), json.optInt("seasonIndex"), json.optInt("episodeIndex"),
                json.optString("episodeName"), json.optLong("position"), json.optLong("duration"),
                json.optInt("episodeCount"), json.optLong("savedAt"));
    }
}
