/*
 * Starts hide directly on the caller's continuation, the second argument. It returns either hide's
 * result or the suspension marker while the delay runs.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The progress panel's auto-hide: after a while, it clears the store if it still holds the same state. */
class ProgressEffect(private val state: ProgressState?, completion: Continuation<*>?) : ContentRenderer {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::hide.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun hide() {
        if (state == null) return
        delay(HIDE_AFTER_MILLIS)
        // Compared by identity, so a state posted during the 4000 ms is never cleared, even one
        // with the same message.
        if (ProgressStore.CURRENT.value === state) {
            ProgressStore.CURRENT.value = null
        }
    }

    companion object {
        const val HIDE_AFTER_MILLIS = 4000L
    }
}
