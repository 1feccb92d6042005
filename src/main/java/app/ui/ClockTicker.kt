/*
 * Keeps a time state current: run delegates to tick, which writes a new Date into timeState and
 * then waits 15 seconds, over and over.
 */
package app.ui

import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class ClockTicker(
    private val timeState: ValueState<Any?>,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? = tick()

    // Main execution - infinite loop with 15-second delay
    suspend fun tick(): Unit {
        while (true) {
            // Get current date
            val currentDate = Date()

            ScreenData.items

            timeState.value = currentDate

            // Cancelling the coroutine while it waits here is the only way out of the loop.
            delay(15000)
        }
    }
}
