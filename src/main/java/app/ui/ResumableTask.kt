/*
 * One suspending entry point; SearchState runs its first-page load through it.
 */
package app.ui

/** Work that can be started, and started again after a failure. */
interface ResumableTask {
    suspend fun execute()
}
