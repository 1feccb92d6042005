package app.ui

import kotlinx.coroutines.delay

/** Stand-in for DrawScope's Fill under this name; its companion also holds delay, as pause. */
open class FillStyle : DrawingStyle() {
    companion object {
        @JvmField
        val INSTANCE = FillStyle()

        suspend fun pause(timeMillis: Long) = delay(timeMillis)
    }
}
