/*
 * After waiting restoreDelay, replaces any held Loading with a fresh one and sends each change to
 * the optional sink.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun resetStateCoroutine(playWhenReadyEvent: MutableStateHolder<EmptyResult.Loading?>, restoreDelay: Long,
    saved: ResultSink? = null
) {
    delay(restoreDelay)
    // An existing value is reported as Removed before it is cleared.
    if (playWhenReadyEvent.value != null) {
        saved?.send(EmptyResult.Removed())
        playWhenReadyEvent.value = null
    }
    val v = EmptyResult.Loading()
    saved?.send(v)
    playWhenReadyEvent.value = v
}
