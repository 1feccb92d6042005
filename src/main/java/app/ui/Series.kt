/*
 * A plain holder: each constructor argument is copied once into a public field under another name.
 * Nothing is computed or checked, so an empty title or an episodeCount of 0 passes through exactly
 * as given.
 */
package app.ui

/**
 * A film or series. The catalogue data source builds it with the API's names (slug, name, ...); the screens
 * read it under theirs (id, title, ...). The arguments line up by position.
 */
class Series(
    slug: String,
    name: String,
    originName: String,
    year: String,
    posterUrl: String?,
    previewPosterUrl: String?,
    content: String,
    quality: String?,
    lang: String?,
    episodeCurrent: String?,
    time: String?,
    totalEpisode: Int
) {
    /**
     * Callers must pass arguments in this order. Swapping two Strings, such as name and
     * originName, still compiles and quietly swaps title and subtitle.
     */
    @JvmField val id: String = slug
    @JvmField val title: String = name
    @JvmField val subtitle: String = originName
    @JvmField val info: String = year
    @JvmField val posterUrl: String? = posterUrl
    @JvmField val backdropUrl: String? = previewPosterUrl
    @JvmField val description: String = content
    @JvmField val qualityTag: String? = quality
    @JvmField val statusTag: String? = lang
    @JvmField val episodeText: String? = episodeCurrent
    @JvmField val durationText: String? = time
    @JvmField val episodeCount: Int = totalEpisode
}

/** The catalogue data source's name for the film model. */
typealias MovieItem = Series
