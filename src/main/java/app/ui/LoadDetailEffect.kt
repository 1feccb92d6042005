/*
 * Each run builds a fresh MovieInfoLoader over the detail and error states and suspends until its
 * load finishes. The run's argument is not read, and run returns whatever load returns.
 */
package app.ui

import kotlin.coroutines.Continuation

/** The detail load in the form the screens launch: a suspend lambda running MovieInfoLoader. */
class LoadDetailEffect(
    private val detailState: MutableStateHolder<Any?>,
    private val movieId: String,
    private val errorState: MutableStateHolder<Any?>,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? = MovieInfoLoader(detailState, movieId, errorState).load()
}
