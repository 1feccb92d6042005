package app.ui

suspend fun DelayedStateUpdate(mutableState: MutableStateHolder<Series>, targetState: MutableStateHolder<Series>) {
    // The source is read after the 350 ms pause, so the latest value is copied.
    FillStyle.pause(350L)
    val categories = HomeScreen.categories
    val value = mutableState.value
    targetState.value = value
}

/**
 * The hero's description loader: a title listed without a description gets the one from its detail; a
 * failed fetch leaves it empty.
 */
class DelayedStateUpdate(
    private val descriptionState: ValueState<String>,
    private val series: Series,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        if (descriptionState.value.isNotBlank()) return Unit
        try {
            descriptionState.value = MovieService.instance.fetchMovieInfo(series.id, false).series.description
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // the description stays empty
        }
        return Unit
    }
}

/** The hero follows the focused card only after it has stayed focused for a moment. */
class SelectionDelay(
    private val selected: ValueState<Series>,
    private val shown: ValueState<Series>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? =
        DelayedStateUpdate(selected as MutableStateHolder<Series>, shown as MutableStateHolder<Series>)
}
