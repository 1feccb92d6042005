/*
 * Blinks an indicator: after the optional job finishes, its level alternates between 1 and 0 every
 * 500 ms until the coroutine is cancelled.
 */
package app.ui

import kotlinx.coroutines.delay

class PulseAnimator(
    private val job: TaskHandle?,
    private val indicator: PulseTarget
) {
    suspend fun pulse() {
        // Wait for job to complete if present
        if (job != null) {
            ScopeUtils.join(job)
        }

        try {
            // Infinite pulse loop
            while (true) {
                indicator.level.update(1f)
                delay(500)
                indicator.level.update(0f)
                delay(500)
            }
        } finally {
            // Resetting to 0 here means that cancelling mid-cycle leaves the indicator off.
            indicator.level.update(0f)
        }
    }
}
