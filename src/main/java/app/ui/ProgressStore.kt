/*
 * Starts null; ProgressEffect clears it only while it still holds the same state.
 */
package app.ui

/** The progress panel's current state: the panel shows while it holds one. */
object ProgressStore {
    @JvmField
    val CURRENT = MutableStateHolder<ProgressState?>(null)
}
