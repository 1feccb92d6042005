/*
 * Starts the channel's session, marks a Request for it as the channel's active one, and suspends
 * until cancelled, which clears it again.
 */
package app.ui

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun awaitCoroutine(e: Receiver2,
    vm: ConnectionManager
): Nothing {
    // The continuation is never resumed, so only cancellation ends this call.
    suspendCancellableCoroutine<Nothing> { cont ->
        val channel = vm.channel
        val session = channel.session
        session.start()
        val done = Request(channel, session)
        channel.active.set(done)
        cont.invokeOnCancellation { vm.channel.active.set(null) }
    }
}
