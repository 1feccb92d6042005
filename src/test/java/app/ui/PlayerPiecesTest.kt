/*
 * Exercises player building blocks one at a time under Robolectric: key handling, the episode
 * rows, auto-next, focus restoring, the pulse animation, coroutine launch wrappers, formatting
 * helpers and progress saving. Coroutines run on Dispatchers.Main, which posts to the main looper;
 * Robolectric runs that looper only when the test idles it. Each test therefore moves work and
 * delays forward with idle() or idleFor, and a delay in the code under test elapses only when the
 * test advances the looper clock. The shared scope and any UiHost are disposed after each test, so
 * no coroutine or composition outlives it. The series and episode fixtures are shared by several
 * tests.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import app.stub.UiHost
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlayerPiecesTest {
    private var host: UiHost? = null
    /**
     * Launches on the main looper, so nothing it starts runs until the test idles that looper.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val series = Series("kk:xom-nho", "Xóm Nhỏ", "Small Town", "2024", null, null, "", null, null, null, null, 3)
    private val episodes = arrayListOf(Episode("1", "tap-1", null, null), Episode("2", "tap-2", null, null),
        Episode("3", "tap-3", null, null))

    /**
     * Runs every task due now without moving the looper clock forward; delayed work needs idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun dispose() {
        host?.dispose()
        scope.cancel()
    }

    /**
     * Counts calls to perform, so a test can tell which of several handlers fired and how often.
     */
    private class Counting : Action() {
        var count = 0

        override fun perform() {
            count++
        }
    }

    @Test
    fun keyHandlerMovesLeftAndRightOnKeyDownOnly() {
        val next = Counting()
        val prev = Counting()
        val handler = KeyEventHandler(null, false, next, prev)
        // Wraps a raw KeyEvent and returns whether the handler consumed it.
        fun key(action: Int, code: Int) = handler.invoke(KeyInput(KeyEvent(action, code)))

        assertEquals(true, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(1, prev.count)
        assertEquals(true, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(1, next.count)
        // up and down are consumed without moving; other keys and key-up pass on
        assertEquals(true, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        assertEquals(false, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals(false, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))

        // With the second argument true, left and right swap: a left press raises next from 1 to 2
        // and leaves prev at 1.
        val reversed = KeyEventHandler(null, true, next, prev)
        reversed.invoke(KeyInput(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)))
        assertEquals(2, next.count)
        assertEquals(1, prev.count)
    }

    @Test
    fun episodeRowsShowTheServerMarkTheLastWatchedAndSelectByIndex() {
        // The first server holds only episode 1 and the second holds all three, so the shown rows
        // tell which server was picked.
        val detail = EpisodeDetail(series, listOf(EpisodeServer("Vietsub", episodes.subList(0, 1)), EpisodeServer("Thuyết minh", episodes)),
            "Phim bộ", emptyList(), emptyList(), null, null)
        val last = LastEpisode(series.id, series.title, null, null, 1, 2, "Tập 3", 5_000, 60_000, 3, 1)
        var selected: Any? = null
        val focus = Action()
        val rows = SectionPageContent(detail, 1, 1, KeyHandler { selected = it; kotlin.Unit }, last, focus)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The rows are composed in a lazy column inside a real Activity so that focus and clicks
        // behave as on a device.
        host = UiHost.setContent(activity) { c, _ ->
            ListHelpers.lazyColumn(null, null, null, false, null, null, null, true, rows, c as UiComposer, 0)
            kotlin.Unit
        }
        idle()
        val ui = host!!
        val dump = ui.dump()
        assertTrue(dump, dump.contains("Thuyết minh"))
        // Only the chosen server's name appears; the other server's name is absent from the dump.
        assertFalse(dump, dump.contains("Vietsub"))
        // Splitting on the mark and subtracting one counts its occurrences, which must be exactly
        // one.
        assertEquals(1, dump.split("Đang xem dở").size - 1)
        // The last-watched mark follows the text of the episode it belongs to.
        assertTrue(dump, dump.indexOf("Tập 3") < dump.indexOf("Đang xem dở"))

        focus.perform()
        idle()
        // Running the focus action moves focus to the row of the current episode, "Tập 2", not to
        // the last-watched one.
        assertSame(ui.findText("Tập 2")!!.parent, ui.focused())
        ui.click(ui.findText("Tập 3")!!.parent)
        // Clicking the third row reports index 2 through the KeyHandler.
        assertEquals(2, selected)
    }

    @Test
    fun autoNextSavesTheFinishedEpisodeThenMovesOnAfterTheNotice() {
        val ready = MutableStateHolder(true)
        val duration = LongStateHolder(60_000)
        val index = IntStateHolder(0)
        val position = LongStateHolder(42_000)
        val pending = MutableStateHolder(true)
        val timeout = MutableStateHolder(false)
        scope.launch {
            transferCoroutine(ready, 1, episodes, series, 0, episodes[0], duration, index, position, pending, timeout)
        }
        idle()
        // The finished episode is saved at its full duration, 60,000, not at the 42,000 playback
        // position.
        assertEquals(60_000L, WatchHistory.lastEpisodeFor(series.id)!!.position)
        assertEquals("Đang chuyển sang Tập 2", ShadowToast.getTextOfLatestToast())
        // The index does not change before the notice delay has passed.
        assertEquals(0, index.intValue)

        // After three seconds the player moves to index 1, and position and duration reset to 0 so
        // the next stream starts fresh; both flags are cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, index.intValue)
        assertEquals(0L, position.get())
        assertEquals(0L, duration.get())
        assertFalse(pending.value)
        assertFalse(timeout.value)

        // with no next episode the player times out; nothing happens until it is ready
        scope.launch { transferCoroutine(ready, null, episodes, series, 0, episodes[0], duration, index, position, pending, timeout) }
        idle()
        assertTrue(timeout.value)
        ready.value = false
        timeout.value = false
        duration.set(60_000)
        scope.launch { transferCoroutine(ready, null, episodes, series, 0, episodes[0], duration, index, position, pending, timeout) }
        idle()
        // With ready false nothing sets the timeout, even though duration was set again.
        assertFalse(timeout.value)
    }

    @Test
    fun focusRestoreRunsTheFirstSetFlagOrFocusesTheWebView() {
        val handlers = List(5) { Counting() }
        fun flag(value: Boolean) = MutableStateHolder<Any?>(value)
        val webView = MutableStateHolder<Any?>(null)
        // Builds a restorer with four flags and the web view holder, then advances 48 ms so any
        // short wait inside restore can finish.
        fun restore(prefer: Boolean, vararg flags: Boolean) {
            val restorer = FocusRestorer(handlers[0], handlers[1], handlers[2], prefer, handlers[3], handlers[4],
                flag(flags[0]), flag(flags[1]), flag(flags[2]), flag(flags[3]), webView)
            scope.launch { restorer.restore() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(48))
        }
        // The second flag is the first one set, so only handler 1 runs.
        restore(true, false, true, true, true)
        assertEquals(listOf(0, 1, 0, 0, 0), handlers.map { it.count })
        // Only the fourth flag is set; with prefer true it runs handler 3.
        restore(true, false, false, false, true)
        assertEquals(listOf(0, 1, 0, 1, 0), handlers.map { it.count })
        // The same flags with prefer false run handler 4 instead.
        restore(false, false, false, false, true)
        assertEquals(listOf(0, 1, 0, 1, 1), handlers.map { it.count })
        // no flag and no web view: nothing runs and nothing fails
        restore(false, false, false, false, false)
        assertEquals(listOf(0, 1, 0, 1, 1), handlers.map { it.count })
        assertNull(webView.value)
    }

    @Test
    fun pulseBlinksEveryHalfSecondAndRestsAtZeroWhenCancelled() {
        val target = PulseTarget(FloatStateHolder(0f))
        val job = scope.launch { PulseAnimator(null, target).pulse() }
        idle()
        // The level jumps to 1 at once, then flips every 500 ms: 0 after half a second and 1 again
        // after a full second.
        assertEquals(1f, target.level.floatValue)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(0f, target.level.floatValue)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1f, target.level.floatValue)
        job.cancel()
        idle()
        // Cancelling the job leaves the level at 0, whatever step it had reached.
        assertEquals(0f, target.level.floatValue)
    }

    /**
     * A continuation that ignores its result, so a suspending lambda can be invoked directly with
     * no caller waiting on it.
     */
    private object NoCompletion : Continuation {
        override val context: CoroutineContext = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun launchJobsRunTheirBodiesOnTheSourceTheyAreGiven() = runBlocking {
        val source = object : SourceProvider {}
        val seen = mutableListOf<Any>()
        // coroutineScope waits for anything the job launched, so both bodies have run before the
        // list is checked.
        coroutineScope {
            DualLaunchJob(source, { owner -> seen.add("collect" to owner) }, { owner -> seen.add("handle" to owner) }, null)
                .invoke(this, NoCompletion)
        }
        // Both bodies receive the same source object, collect first and handle second.
        assertEquals(listOf("collect" to source, "handle" to source), seen)

        val tracker = PlaybackTracker(12_000, 0)
        // The updater writes its 90,000 duration into the tracker and leaves the 12,000 position
        // untouched.
        PositionUpdater(90_000, null).invoke(SourceHolder(tracker), NoCompletion)
        assertEquals(12_000L, tracker.position)
        assertEquals(90_000L, tracker.duration)
    }

    @Test
    fun streamHelpersFormatAndChoose() {
        assertEquals("2x", PlayerScreens.formatSpeed(2f))
        assertEquals("0.75x", PlayerScreens.formatSpeed(0.75f))
        // 3,725,000 ms is 1 h 2 min 5 s, so "1:02:05"; a negative time shows as "0:00".
        assertEquals("1:02:05", ComposeUtils.formatDuration(3_725_000))
        assertEquals("0:00", ComposeUtils.formatDuration(-5_000))
        assertEquals("720p", ComposeUtils.formatResolution(720))
        assertEquals("Tiếng Việt", ComposeUtils.languageName("vi"))
        assertNull(ComposeUtils.languageName("xx"))
        assertNull(ComposeUtils.languageName(null))

        fun text(label: String?, language: String?, selected: Boolean) =
            TracksGroup(TrackGroup(3, arrayOf(TrackFormat(label, language, 0, 0, 0, 0))), booleanArrayOf(selected))
        val video = TracksGroup(TrackGroup(2, arrayOf(TrackFormat(null, null, 1280, 720, 2_000_000, 0))), booleanArrayOf(true))
        // The video group, type 2, gives no option. "Tắt" comes first and is selected while no
        // text track is selected. An unlabelled "en" track gets its language name, and a track
        // with neither label nor language gets "Phụ đề" and its place, 2.
        val off = ComposeUtils.subtitleOptions(TrackList(listOf(video, text(null, "en", false), text(null, null, false))))
        assertEquals(listOf("Tắt", "Tiếng Anh", "Phụ đề 2"), off.map { (it as SubtitleOption).label })
        assertEquals(listOf(true, false, false), off.map { (it as SubtitleOption).selected })
        val on = ComposeUtils.subtitleOptions(TrackList(listOf(text("English", "en", true))))
        // Once a text track is selected, "Tắt" no longer is.
        assertEquals(listOf(false, true), on.map { (it as SubtitleOption).selected })
    }

    @Test
    fun progressIsSavedOnlyWithADurationAndAStream() {
        // A real player with nothing loaded, so it reports no duration.
        val player = VideoPlayerImpl(VideoPlayerBuilder(org.robolectric.RuntimeEnvironment.getApplication()))
        val index = IntStateHolder(0)
        PlayerScreens.saveProgress(player, "http://127.0.0.1/x.m3u8", series, 0, episodes[0], episodes, index, false)
        // With no duration nothing is written to WatchHistory.
        assertNull(WatchHistory.lastEpisodeFor(series.id))

        PlayerScreens.switchEpisode(null, player, "http://127.0.0.1/x.m3u8", series, 0, episodes[0], episodes, index,
            MutableStateHolder<Any?>(SheetTab.Episodes))
        // Switching with these arguments leaves the episode index at 0.
        assertEquals(0, index.intValue)
    }
}
