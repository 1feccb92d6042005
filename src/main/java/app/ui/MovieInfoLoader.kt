/*
 * Loads a movie's info once into resultState and reports a failed fetch as a message in
 * errorState.
 */
package app.ui

class MovieInfoLoader(
    private val resultState: MutableStateHolder<Any?>,
    private val movieId: String,
    private val errorState: MutableStateHolder<Any?>
) {
    // Main execution
    suspend fun load(): Unit {
        // A result that is already present skips the fetch.
        if (resultState.value != null) {
            return
        }
        // Errors become a FailureResult instead of propagating, and ResultUtils.getThrowable takes
        // them back out below.
        val outcome = try {
            val r = MovieService.instance.fetchMovieInfo(movieId, false)
            r
        }
        catch (e: Throwable) {
            FailureResult(e)
        }

        if (outcome !is FailureResult) {
            resultState.value = outcome as EpisodeDetail
        }
        val error = ResultUtils.getThrowable(outcome)
        if (error != null) {
            val displayMessage = error.message ?: "Không tải được thông tin phim"
            errorState.value = displayMessage
        }
    }
}
