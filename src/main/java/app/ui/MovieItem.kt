package app.ui

/** A film or series as the catalogue lists and details give it. */
class MovieItem(
    val slug: String,
    val name: String,
    val originName: String,
    val year: String,
    val posterUrl: String?,
    val previewPosterUrl: String?,
    val content: String,
    val quality: String?,
    val lang: String?,
    val episodeCurrent: String?,
    val time: String?,
    val totalEpisode: Int
)
