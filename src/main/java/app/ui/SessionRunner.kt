package app.ui

import kotlinx.coroutines.CancellationException

class SessionRunner(
    private val owner: SessionOwner,
    private val request: SessionRequest,
    private val callback: SessionCallback
) {
    /**
     * Marks the owner as running, runs the session task under the owner's guard,
     * then resets the owner's state whether or not the task succeeded.
     */
    suspend fun run(scope: TaskScope) {
        val context = ScopeUtils.handleOf(scope.taskContext())
        // Stays null unless the task is cancelled, so finish() can tell cancellation from other
        // outcomes.
        var cancellation: CancellationException? = null

        try {
            owner.running = true
            val guard = owner.mutationGuard
            val task = SessionTask(
                request,
                owner,
                callback,
                context,
                null
            )
            guard.mutate(MutationPriority.Default, task)
            // Reached only when mutate returns normally.
            owner.tracker.complete()
        }
        catch (e: CancellationException) {
            cancellation = e
            throw e
        }
        finally {
            // Runs on success, cancellation and any other failure alike.
            owner.running = false
            owner.tracker.finish(cancellation)
            owner.pending = false
        }
    }
}
