/*
 * Holds the player screen's suspending effect bodies, which work only by reading and writing
 * shared state holders. The position poll and the ambient-colour loop never return. They stop only
 * when their coroutine is cancelled while suspended in delay. The hide, seek-reset, focus and
 * preview bodies each do one wait and then one write or call. Cancelling during that wait drops
 * the write. NextEpisodeEffect counts down through the countdown holder and then hands off to
 * PlayerScreens.switchEpisode.
 */
package app.ui

import android.view.TextureView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** How often the player's position is read, and how often the progress is saved while it plays. */
private const val POLL_MILLIS = 500L
/**
 * With a 500 ms poll, a save happens on every 20th poll counted while playing: 10_000 / 500 = 20.
 */
private const val SAVE_EVERY_MILLIS = 10_000L

/** Reads the player's position, duration (0 while unknown) and buffered position; saves the progress while playing. */
class PositionPollEffect(
    private val player: VideoPlayer,
    private val position: LongStateHolder,
    private val duration: LongStateHolder,
    private val buffered: LongStateHolder,
    private val saver: MutableStateHolder<Any?>,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        val impl = player as VideoPlayerImpl
        // Only playing polls add to this, so time spent paused never brings the next save closer.
        var sinceSave = 0L
        while (true) {
            position.setLongValue(impl.getCurrentPosition())
            // A negative duration is published as 0, e.g. -1 becomes 0, so readers never see a
            // negative length.
            duration.setLongValue(maxOf(0L, impl.getDuration()))
            buffered.setLongValue(impl.getBufferedPosition())
            if (impl.isPlaying()) {
                sinceSave += POLL_MILLIS
                // Example: after 20 playing polls the count reaches 10_000, the saver is called
                // with false (progress, not finished) and the count restarts at 0.
                if (sinceSave >= SAVE_EVERY_MILLIS) {
                    sinceSave = 0
                    (saver.value as KeyHandler).invoke(false)
                }
            }
            // The loop has no exit, so this delay is also where cancellation ends it.
            delay(POLL_MILLIS)
        }
    }
}

/** The controls hide after five seconds without a key while playing with no sheet open. */
class ControlsHideEffect(
    private val visible: MutableStateHolder<Any?>,
    private val sheet: MutableStateHolder<Any?>,
    private val isPlaying: MutableStateHolder<Any?>,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        // The three conditions are read once, before the wait. The write after the 5000 ms happens
        // unless the coroutine is cancelled during the delay.
        if (visible.value == true && sheet.value == null && isPlaying.value == true) {
            delay(5000)
            visible.value = false
        }
        return Unit
    }
}

/** The last episode played to its end brings the controls back. */
class AutoNextEffect(
    private val nextEpisode: Episode?,
    private val playbackState: IntStateHolder,
    private val visible: MutableStateHolder<Any?>,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        // 4 is the same state PlayerListenerEffect saves as finished. With a next episode present,
        // nothing is written here.
        if (playbackState.intValue == 4 && nextEpisode == null) visible.value = true
        return Unit
    }
}

/** The seek bubble's total clears a moment after the last seek. */
class SeekResetEffect(
    private val count: IntStateHolder,
    private val accumulated: LongStateHolder,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        // A zero total needs no clearing, so the effect returns at once. Cancelling during the
        // 1200 ms wait leaves the total as it is.
        if (accumulated.getLongValue() != 0L) {
            delay(1200)
            accumulated.setLongValue(0L)
        }
        return Unit
    }
}

/**
 * Moves the focus to what the screen shows, in this order: the error (or no-stream) dialog, the open sheet, the
 * auto-next card, the skip-intro button, the control bar (the tab button a sheet was opened from, else play/pause),
 * else the screen itself.
 */
class FocusEffect(
    private val noStream: Boolean,
    private val errorFocus: Action,
    private val panelFocus: Action,
    private val tabFocus: Map<Any?, Any?>,
    private val controlsFocus: Action,
    private val showAutoNext: Boolean,
    private val autoNextFocus: Action,
    private val showSkipIntro: Boolean,
    private val skipIntroFocus: Action,
    private val rootFocus: Action,
    private val error: MutableStateHolder<Any?>,
    private val sheet: MutableStateHolder<Any?>,
    private val visible: MutableStateHolder<Any?>,
    private val pendingFocus: MutableStateHolder<Any?>,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        // The holders are read only after the 50 ms wait, so the choice reflects the state as it
        // stands then.
        delay(50)
        val target = when {
            // The order of branches is the priority. For example, a playback error while a sheet
            // is open still focuses errorFocus.
            error.value != null || noStream -> errorFocus
            sheet.value != null -> panelFocus
            showAutoNext -> autoNextFocus
            showSkipIntro -> skipIntroFocus
            visible.value == true -> {
                // A pendingFocus key with no entry in tabFocus, or no key at all, falls back to
                // controlsFocus. It is cleared only on this branch, so a pending key survives the
                // other branches.
                val tab = pendingFocus.value?.let { tabFocus[it] as Action? }
                pendingFocus.value = null
                tab ?: controlsFocus
            }
            else -> rootFocus
        }
        // Any Throwable from perform is dropped so the effect still returns Unit.
        try {
            target.perform()
        } catch (ignored: Throwable) {
            // a requester not attached yet focuses nothing
        }
        return Unit
    }
}

/** While the auto-next card shows, counts down from 10 once a second, then goes to the next episode. */
class NextEpisodeEffect(
    private val showAutoNext: Boolean,
    private val countdown: IntStateHolder,
    private val nextIndex: Int?,
    private val player: VideoPlayer,
    private val streamUrl: String?,
    private val series: Series,
    private val serverIndex: Int,
    private val episode: Episode,
    private val episodes: List<*>,
    private val currentIndex: IntStateHolder,
    private val sheet: MutableStateHolder<Any?>,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        // Reset to 10 on every start, even when the card is hidden, so each showing counts from
        // 10.
        countdown.setIntValue(10)
        if (!showAutoNext) return Unit
        // Ten one-second waits take the count 10, 9 … 0, about 10 s. Cancelling during any wait
        // stops both the countdown and the switch.
        while (countdown.intValue > 0) {
            delay(1000)
            countdown.setIntValue(countdown.intValue - 1)
        }
        // Reached only once the count has hit 0 in this run. nextIndex may be null and is passed
        // on unchanged.
        PlayerScreens.switchEpisode(nextIndex, player, streamUrl, series, serverIndex, episode, episodes, currentIndex, sheet)
        return Unit
    }
}

/** The ambient colour: the video view's picture averaged once a second while there is one to read. */
class TextureEffect(
    private val textureView: MutableStateHolder<Any?>,
    private val red: FloatStateHolder,
    private val green: FloatStateHolder,
    private val blue: FloatStateHolder,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        // The view is read once, at start. A view stored later is seen only when the effect starts
        // again, and with no view there is no loop.
        val view = textureView.value as TextureView? ?: return Unit
        while (true) {
            // getBitmap(16, 9) scales the picture down to 144 pixels. While the surface is
            // unavailable, no bitmap is taken and the colour holders keep their last values.
            val bitmap = if (view.isAvailable) view.getBitmap(16, 9) else null
            if (bitmap != null) {
                var r = 0f
                var g = 0f
                var b = 0f
                val count = bitmap.width * bitmap.height
                for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) {
                    val pixel = bitmap.getPixel(x, y)
                    // Each channel byte is brought to 0..1, e.g. 255 adds 1f and 51 adds 0.2f. The
                    // alpha byte above bit 24 is left out.
                    r += (pixel shr 16 and 0xFF) / 255f
                    g += (pixel shr 8 and 0xFF) / 255f
                    b += (pixel and 0xFF) / 255f
                }
                // Released as soon as the sums are taken; nothing reads the bitmap afterwards.
                bitmap.recycle()
                // Dividing by the pixel count gives the mean in 0..1, e.g. a red sum of 72f over
                // 144 pixels gives 0.5f.
                red.setFloatValue(r / count)
                green.setFloatValue(g / count)
                blue.setFloatValue(b / count)
            }
            delay(1000)
        }
    }
}

/** A seek bar preview position is committed a moment after the last key, then cleared. */
class SeekPreviewEffect(
    private val onSeek: KeyHandler,
    private val preview: MutableStateHolder<Any?>,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        // A null preview ends the effect with no seek.
        val target = preview.value as Long? ?: return Unit
        // If the coroutine is cancelled during the 700 ms wait, neither the seek nor the clear
        // happens.
        delay(700)
        onSeek.invoke(target)
        // Cleared only after onSeek returns, so the preview still holds the target during the seek
        // call.
        preview.value = null
        return Unit
    }
}
