/*
 * Builds a LastEpisode from a title, the current index and the player's position and duration,
 * then saves it to WatchHistory. setFlag only writes a boolean state.
 */
package app.ui

/**
 * Saves the watch record of a title's episode from the player's states: the index, the position (the whole
 * duration once finished) and the duration. Nothing is saved while the duration is unknown.
 */
fun updateTransition(series: Series, serverIndex: Int, episode: Episode, episodes: ArrayList<Episode>,
    duration: LongState, index: IntState, position: LongState, finished: Boolean) {
    val total = duration.get()
    if (total <= 0L) return
    // A finished episode stores the full duration as its position, for example 1,500,000 of
    // 1,500,000 ms.
    WatchHistory.save(LastEpisode(series.id, series.title, series.posterUrl, series.backdropUrl, serverIndex,
        index.intValue, episode.title(), if (finished) total else position.get(), total, episodes.size,
        System.currentTimeMillis()))
}

fun setFlag(flag: MutableStateHolder<Boolean>, value: Boolean) {
    flag.value = value
}
