/*
 * Wraps a title's detail and renames the source's fields for the screens. Every episode lookup
 * goes through findEpisode, which returns null instead of throwing on a bad index. This lets
 * nextEpisodeIndex probe the next index to find a server's end.
 */
package app.ui

/**
 * A title's detail: the title itself, its servers (seasons) with their episodes, and its meta data. The data
 * source builds it with the API's names; the screens read it under theirs.
 */
class EpisodeDetail(
    movie: Series,
    episodes: List<EpisodeServer>,
    @JvmField val type: String?,
    category: List<String>,
    country: List<String>,
    @JvmField val director: String?,
    actor: String?
) {
    @JvmField val series: Series = movie
    /**
     * A copy of the passed list, so later changes to that list do not show here.
     */
    @JvmField val seasons: ArrayList<EpisodeServer> = ArrayList(episodes)
    /**
     * groups and servers are the same list object as seasons, so a change through one name shows
     * through all three.
     */
    @JvmField val groups: ArrayList<EpisodeServer> = seasons
    @JvmField val servers: ArrayList<EpisodeServer> = seasons
    @JvmField val genres: List<String> = category
    @JvmField val countries: List<String> = country
    @JvmField val actors: String? = actor

    /** A series has more than one episode on some server, or the source calls it one. */
    fun isSeries(): Boolean = type == "Phim bộ" || seasons.any { it.episodes.size > 1 }

    /**
     * Any out-of-range index, negative included, gives null: with 2 servers, season 2 or -1
     * returns null.
     */
    fun findEpisode(season: Int, episode: Int): Episode? = seasons.getOrNull(season)?.episodes?.getOrNull(episode)

    /**
     * The same lookup as findEpisode. nextEpisodeIndex builds on it: on a 3-episode server,
     * episode 1 gives 2, but episode 2 gives null.
     */
    fun episodeAt(server: Int, episode: Int): Episode? = findEpisode(server, episode)

    /** The episode after this one on the server, or null at its end. */
    fun nextEpisodeIndex(server: Int, episode: Int): Int? = (episode + 1).takeIf { findEpisode(server, it) != null }

    /** Only a series' episodes have an intro worth skipping. */
    fun canSkipIntro(): Boolean = isSeries()
}
