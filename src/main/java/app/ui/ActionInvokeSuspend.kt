/*
 * Suspending wrapper that calls the action's perform and returns when it finishes.
 */
package app.ui

suspend fun ActionInvokeSuspend(action: SuspendAction) {
    action.perform()
}
