/*
 * Keeps page counters beside the snapshot results. load fetches page 1 only while nothing has
 * loaded yet. retry fetches the page after the last loaded one. loadPage does the fetch, using the
 * loading flag to stop calls from overlapping.
 */
package app.ui

import kotlinx.coroutines.CancellationException

/**
 * A paged list over a page source: the first page, the next while pages remain, retry after a failure. Its
 * results, loading flag and error are snapshot state, so the screens follow them.
 */
class SearchState(private val source: suspend (Int) -> MoviePage) : ResumableTask {
    @JvmField val results = ResultList<Series>()
    @JvmField val loading = MutableStateHolder(false)
    private val errorText = MutableStateHolder<String?>(null)
    private var loadedPages = 0
    /**
     * Starting at 1 means a retry before any load asks for page 1, because 0 < 1.
     */
    private var totalPages = 1

    fun error(): String? = errorText.value

    override suspend fun execute() = load()

    /** Loads the first page, once. */
    suspend fun load() {
        if (loadedPages == 0) loadPage(1)
    }

    /** Loads again after a failure, or the next page while pages remain. */
    suspend fun retry() {
        if (errorText.value != null || loadedPages < totalPages) loadPage(loadedPages + 1)
    }

    private suspend fun loadPage(page: Int) {
        // A load already running turns this call into a no-op, so two quick retries can't fetch
        // the same page twice.
        if (loading.value) return
        loading.value = true
        errorText.value = null
        try {
            val result = source(page)
            // Page 1 replaces the list; any later page is appended.
            if (page == 1) results.clear()
            results.addAll(result.movies)
            // The counters change only on success. With 2 of 5 pages loaded, a failed page 3
            // leaves loadedPages at 2, so retry asks for page 3 again.
            loadedPages = page
            totalPages = result.totalPages
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorText.value = e.message ?: "Không tải được danh sách phim"
        } finally {
            loading.value = false
        }
    }
}
