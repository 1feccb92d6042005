package app.ui

import java.util.Date
import kotlinx.coroutines.delay

class ClockTicker(
    private val timeState: MutableStateHolder
) {
    // Main execution - infinite loop with 15-second delay
    suspend fun tick(): Unit {
        while (true) {
            // Get current date
            val currentDate = Date()

            ScreenData.items

            timeState.value = currentDate

            // The loop ends only when cancelled during this delay.
            delay(15000)
        }
    }
}
