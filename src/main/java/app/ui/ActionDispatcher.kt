package app.ui

class ActionDispatcher(
    private val owner: DispatchOwner,
    private val action: DispatchAction,
    private val argument: Any?
) {
    // Passes the action and its argument to the owner's handler
    suspend fun dispatch(): Unit {
        // Suspends until the owner's handler returns; argument may be null.
        owner.onAction(action, argument)
    }
}
