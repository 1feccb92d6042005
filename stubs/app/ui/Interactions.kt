package app.ui

/** Stand-in for Compose's FocusInteraction under this name: Loading is Focus, Removed is Unfocus. */
sealed class EmptyResult {
    class Loading : EmptyResult()

    class Removed : EmptyResult()
}

/** Stand-in for MutableInteractionSource's emit under this name. */
interface ResultSink {
    suspend fun send(interaction: EmptyResult)
}

/** kotlinx.coroutines.Job under this name. */
typealias TaskHandle = kotlinx.coroutines.Job
