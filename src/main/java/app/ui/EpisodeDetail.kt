package app.ui

/** A title's detail: the title itself, its servers with their episodes, and its meta data. */
class EpisodeDetail(
    val movie: MovieItem,
    val episodes: List<Group2>,
    val type: String?,
    val category: List<String>,
    val country: List<String>,
    val director: String?,
    val actor: String?
)
