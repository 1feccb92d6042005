/*
 * Builds two remote sources from one HttpClient and picks between them by id prefix. The detail
 * cache sits in the companion, so every Repository shares it. Paged row states live in the shared
 * instance's map.
 */
package app.ui

import java.util.concurrent.ConcurrentHashMap

/**
 * The catalogue service: one paged state per row, a detail cache, and the routing of ids to the two sources
 * (ids with the "kk:" prefix come from phimapi, the others from nguonc). Search goes to phimapi.
 */
class Repository(httpClient: HttpClient) {
    private val phimapi = MovieRemoteDataSource(httpClient, 0)
    private val nguonc = MovieRemoteDataSource(httpClient, 1)
    @JvmField val states = HashMap<String, SearchState>()

    private fun sourceFor(id: String) = if (id.startsWith("kk:")) phimapi else nguonc

    /** The title's detail from the cache, or fetched (and cached) when missing or when forced. */
    suspend fun fetchMovieInfo(id: String, force: Boolean): EpisodeDetail {
        // A cached detail is returned without a request unless force is true; a forced fetch
        // replaces the cached entry.
        if (!force) detailCache[id]?.let { return it }
        val detail = sourceFor(id).fetchMovieDetail(id)
        detailCache[id] = detail
        return detail
    }

    suspend fun search(text: String, page: Int): MoviePage = phimapi.searchMovies(text, page)

    companion object {
        @JvmField val instance = Repository(HttpClient())
        @JvmField val detailCache: MutableMap<String, EpisodeDetail> = ConcurrentHashMap()

        /** The row's paged state: the same instance every time, so effects keyed on it run once. */
        @JvmStatic
        fun stateFor(row: CategoryTab): SearchState = instance.states.getOrPut(row.id) {
            // Built only on the first request for a row id; a later row with the same id reuses
            // that state and its source. Source 0 selects the source built with 0, and any other
            // value the one built with 1.
            val source = if (row.source == 0) instance.phimapi else instance.nguonc
            SearchState { page -> source.fetchMovieList(row.id, page) }
        }
    }
}

/** The catalogue service under the name the detail loader uses. */
typealias MovieService = Repository
