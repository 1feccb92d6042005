/*
 * Runs MediaLoader against a local catalogue server and a real PlayerImpl, then checks the state
 * holders it writes: error, cues and the resume position. load invokes a fresh loader once with a
 * continuation that discards the result. settle pumps the main looper until the player leaves
 * state 2, so assertions after it see a loaded or failed player. The tests expect state 3 once
 * ready and state 1 after a stop or a failed load.
 */
package app.ui

import android.os.Looper
import app.stub.CatalogueServer
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MediaLoaderTest {
    private val server = CatalogueServer().start()
    private val player = PlayerImpl()
    /**
     * Starts with a stale message so the first test shows that a load clears it.
     */
    private val error = MutableStateHolder<Any?>("old error")
    private val cues = MutableStateHolder<Any?>(null)
    private val resume = LongStateHolder(0)

    /**
     * Discards the outcome; the tests read everything from the holders and the player instead.
     */
    private object NoCompletion : Continuation {
        override val context: CoroutineContext = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {}
    }

    @After
    fun stop() = server.close()

    private fun load(url: String?) {
        // Every call builds a new loader for the same player, so a later load replaces the earlier
        // item.
        MediaLoader(url, player, error, cues, resume, null).invoke(CoroutineScope(EmptyCoroutineContext), NoCompletion)
    }

    /** Runs the main looper until the player leaves BUFFERING. */
    private fun settle() {
        // A five-second real-time cap ends the loop if the player stays in state 2, leaving the
        // assertions to report it.
        val until = System.currentTimeMillis() + 5000
        while (player.playbackInfo.state == 2 && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun loadsTheStreamAndPlaysFromTheSavedPositionOnce() {
        // The loader takes the saved 60,000 ms and resets resume to 0 at once; it seeks there when
        // ready and logs the position as 1:00.
        resume.set(60_000)
        load("${server.baseUrl}/hls/xom-nho/tap-01/index.m3u8?token=1")
        assertNull(error.value)
        // cues is set to LOADING before the call returns, and the item is configured with the HLS
        // MIME type.
        assertSame(LoadStates.LOADING, cues.value)
        assertEquals(0L, resume.get())
        assertEquals("application/x-mpegURL", entry().config!!.mimeType)
        assertEquals(2, player.playbackInfo.state)

        settle()
        assertEquals(3, player.playbackInfo.state)
        // 45 minutes is the length of the served stream.
        assertEquals(45 * 60_000L, player.getDuration())
        assertEquals(60_000L, player.getCurrentPosition())
        assertTrue(player.getPlayWhenReady())
        assertTrue(ShadowLog.getLogs().any { it.msg == "Tiếp tục xem từ 1:00" })
        // Five looper seconds move playback from 60,000 to 65,000 ms, so the seek happened only
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(65_000L, player.getCurrentPosition())
    }

    @Test
    fun anotherEpisodeReplacesTheItemAndNoUrlStops() {
        load("${server.baseUrl}/hls/xom-nho/tap-01/index.m3u8")
        settle()
        load("${server.baseUrl}/hls/duong-ve-nha/full/index.m3u8")
        settle()
        // One holder and a shuffle order of [0] show the second load replaced the first item
        // rather than adding one; 118 minutes is the second stream's length.
        assertEquals(1, player.holders.size)
        assertEquals(listOf(0), player.shuffleOrder.shuffled.toList())
        assertEquals(118 * 60_000L, player.getDuration())
        // no saved position: from the start, with no notice
        assertEquals(0L, player.getCurrentPosition())
        assertTrue(ShadowLog.getLogs().none { it.msg.startsWith("Tiếp tục xem từ") })

        // A null URL stops the player and sets cues back to LOADING.
        load(null)
        assertEquals(1, player.playbackInfo.state)
        assertSame(LoadStates.LOADING, cues.value)
    }

    @Test
    fun aMissingPlaylistLeavesThePlayerStoppedWithAnError() {
        // A negative saved position is not used as a start point, so playback stays at 0 ms.
        resume.set(-5_000)
        load("${server.baseUrl}/hls/khong-co/tap-01/index.m3u8")
        assertEquals(0L, player.getCurrentPosition())
        settle()
        assertEquals(1, player.playbackInfo.state)
        // The failed load leaves the player stopped, with an error code set on it.
        assertEquals(2004, player.error!!.errorCode)
    }

    /**
     * Follows the first holder's source chain down to the configured media entry.
     */
    private fun entry(): MediaEntry =
        ((player.holders[0] as SourceSnapshot).source.source.entry)
}
