package app.ui

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.Random
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/*
 * Stand-in for Media3 (ExoPlayer) under the names the code uses: a player device without a decoder. It keeps the
 * playlist, shuffle order and masked playback info the way the code drives them, fetches the HLS playlist of the
 * current item on prepare (the master playlist's first variant, then the media playlist's EXTINF sum as the
 * duration), goes IDLE (1) -> BUFFERING (2) -> READY (3), advances the position with the clock while playing and
 * ends (4) at the duration; a bad address or playlist leaves it IDLE with a PlaybackError.
 */

/** Player under this name. */
interface Registry

/** ExoPlayer under this name. */
interface PlayerApi : Registry

/** Guava's ImmutableList under this name: a fixed list with a size field. */
class FixedList(private val items: List<Any?>) {
    @JvmField val size: Int = items.size

    fun get(index: Int): Any? = items[index]

    companion object {
        @JvmField val EMPTY = FixedList(emptyList())
    }
}

/** ImmutableList.of under this name. */
object FixedLists {
    @JvmStatic fun of(item: Any?): FixedList = FixedList(listOf(item))
}

/** Empty lists the player code starts from: the loading state of the cues is no cue at all. */
object LoadStates {
    @JvmField val LOADING: List<Any?> = emptyList()
}

object PlayerDefaults {
    @JvmField val LIST: List<Any?> = emptyList()
}

/** Util.msToUs under this name. */
object TimeUnits {
    /** C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    @JvmStatic fun msToUs(ms: Long): Long = if (ms == Long.MIN_VALUE + 1 || ms == Long.MIN_VALUE) ms else ms * 1000
}

/** MediaItem's parts under these names. */
class ClipSettingsBuilder
class DrmSettingsBuilder
class LiveSettingsBuilder
class ClipSettings(builder: ClipSettingsBuilder)
class LiveSettings(builder: LiveSettingsBuilder)

class MediaInfo private constructor() {
    companion object {
        @JvmField val EMPTY = MediaInfo()
    }
}

class RequestInfo private constructor() {
    companion object {
        @JvmField val EMPTY = RequestInfo()
    }
}

/** MediaItem.LocalConfiguration: where the item plays from and its MIME type. */
class SourceConfig(@JvmField val uri: Uri, @JvmField val mimeType: String?, drm: Any?, streamKeys: List<*>,
    subtitles: FixedList, imageDurationMs: Long)

/** MediaItem under this name. */
class MediaEntry(@JvmField val mediaId: String, clip: ClipSettings, @JvmField val config: SourceConfig?,
    live: LiveSettings, info: MediaInfo, request: RequestInfo)

/** CueGroup under this name. */
class CueSet(@JvmField val cues: FixedList)

/** A media source for one item. */
class PlayableSource(@JvmField val entry: MediaEntry)

/** MediaSource.Factory under this name. */
class SourceFactory {
    fun create(entry: MediaEntry): PlayableSource = PlayableSource(entry)
}

/** MaskingMediaSource: the source as the playlist holds it. */
class MaskedSource(@JvmField val source: PlayableSource)

/** MediaSourceHolder: a source in the playlist, with its own uid. */
class SourceEntry(playable: PlayableSource, lazyPreparation: Boolean) {
    @JvmField val uid = Any()
    @JvmField val source = MaskedSource(playable)
}

/** MediaSourceHolderSnapshot under this name. */
class SourceSnapshot(@JvmField val uid: Any, @JvmField val source: MaskedSource)

/** DefaultShuffleOrder under this name. */
class ShuffleIndices(@JvmField val shuffled: IntArray, @JvmField val random: Random) {
    /** The order with count new indices (numbered after the existing ones) put in at random places. */
    fun cloneAndInsert(count: Int): ShuffleIndices {
        val order = shuffled.toMutableList()
        for (index in shuffled.size until shuffled.size + count) {
            order.add(random.nextInt(order.size + 1), index)
        }
        return ShuffleIndices(order.toIntArray(), Random(random.nextLong()))
    }
}

/** PlaylistTimeline: one window per playlist entry. */
class SourceTimeline(holders: List<*>, order: ShuffleIndices) {
    private val uids = holders.map { (it as SourceSnapshot).uid }
    @JvmField val windowCount = uids.size

    fun isEmpty() = windowCount == 0

    fun uidOf(window: Int): Any = uids.getOrElse(window) { NO_PERIOD }

    fun indexOf(uid: Any) = uids.indexOf(uid)

    companion object {
        @JvmField val NO_PERIOD = Any()
    }
}

/** MediaPeriodId: the period being played. */
class PeriodId(@JvmField val periodUid: Any)

/** A period and a position in it. */
class PeriodPosition(@JvmField val periodUid: Any, @JvmField val positionUs: Long)

/** PlaybackInfo under this name. */
class PlaybackSnapshot(@JvmField val timeline: SourceTimeline, @JvmField val periodId: PeriodId,
    @JvmField val positionUs: Long, @JvmField val state: Int) {
    fun withState(newState: Int) = PlaybackSnapshot(timeline, periodId, positionUs, newState)
}

/** MediaSourceListUpdateMessage: the new playlist for the internal player. */
class SourceListUpdate(@JvmField val entries: ArrayList<*>, @JvmField val order: ShuffleIndices,
    @JvmField val windowIndex: Int, @JvmField val positionUs: Long)

/** IllegalSeekPositionException under this name. */
class SeekPositionException : IllegalStateException()

/** PlaybackException under this name: its error code. */
class PlaybackError(message: String, @JvmField val errorCode: Int) : Exception(message)

/** AudioFocusManager: this device has no audio focus to ask for, so playback may always go on. */
class AudioFocus {
    fun update(playerState: Int, playWhenReady: Boolean): Int = 1
}

/** ExoPlayerImplInternal: its handler takes the playlist (message 17) on the application's looper. */
class InternalPlayer(player: PlayerImpl, looper: Looper) {
    @JvmField val handler = Handler(looper) { message ->
        if (message.what == 17) player.applySources(message.obj as SourceListUpdate)
        true
    }
}

/** ExoPlayerImpl under this name. */
open class PlayerImpl : PlayerApi {
    private val looper: Looper = Looper.myLooper() ?: Looper.getMainLooper()
    private val main = Handler(looper)
    @JvmField val audioFocus = AudioFocus()
    @JvmField val sourceFactory = SourceFactory()
    @JvmField var pendingAcks = 0
    @JvmField val holders = ArrayList<Any?>()
    @JvmField var shuffleOrder = ShuffleIndices(IntArray(0), Random())
    @JvmField var lazyPreparation = false
    @JvmField var playbackInfo = PlaybackSnapshot(SourceTimeline(emptyList<Any>(), shuffleOrder),
        PeriodId(SourceTimeline.NO_PERIOD), 0, 1)
    @JvmField val internalPlayer = InternalPlayer(this, looper)
    private var entries: List<MediaEntry> = emptyList()
    private var playWhenReady = false
    private var positionMs = 0L
    private var positionAt = 0L
    private var durationMs = -9223372036854775807L
    private var loads = 0
    var error: PlaybackError? = null
        private set

    fun checkThread() {
        check(Looper.myLooper() == looper) { "Player is accessed on the wrong thread" }
    }

    fun getPlayWhenReady(): Boolean = playWhenReady

    fun setPlayWhenReady(value: Boolean) {
        checkThread()
        positionMs = getCurrentPosition()
        positionAt = SystemClock.uptimeMillis()
        playWhenReady = value
        scheduleEnd()
    }

    fun getDuration(): Long = durationMs

    /** The position: moving with the clock while ready and playing, never past the duration. */
    fun getCurrentPosition(): Long {
        val moving = playbackInfo.state == 3 && playWhenReady
        val position = positionMs + if (moving) SystemClock.uptimeMillis() - positionAt else 0
        return if (durationMs > 0) minOf(position, durationMs) else position
    }

    fun windowIndexOf(info: PlaybackSnapshot): Int =
        if (info.timeline.isEmpty()) 0 else maxOf(0, info.timeline.indexOf(info.periodId.periodUid))

    fun positionUsOf(info: PlaybackSnapshot): Long = info.positionUs

    fun periodPosition(timeline: SourceTimeline, window: Int, positionMs: Long) =
        PeriodPosition(timeline.uidOf(window), TimeUnits.msToUs(positionMs))

    fun maskTimeline(info: PlaybackSnapshot, timeline: SourceTimeline, position: PeriodPosition) =
        PlaybackSnapshot(timeline, PeriodId(position.periodUid), position.positionUs, info.state)

    fun updatePlaybackInfo(info: PlaybackSnapshot, ignored: Int, discontinuity: Boolean, reason: Int, positionUs: Long,
        mediaItemTransition: Int) {
        playbackInfo = info
        positionMs = positionUs / 1000
        positionAt = SystemClock.uptimeMillis()
    }

    /** Message 17: the new playlist, started at its window and position; a prepared player loads it anew. */
    fun applySources(update: SourceListUpdate) {
        pendingAcks--
        entries = update.entries.map { ((it as SourceEntry).source.source.entry) }
        positionMs = update.positionUs / 1000
        positionAt = SystemClock.uptimeMillis()
        durationMs = -9223372036854775807L
        if (playbackInfo.state != 1) load()
    }

    fun prepare() {
        checkThread()
        if (playbackInfo.state != 1) return
        error = null
        playbackInfo = playbackInfo.withState(if (playbackInfo.timeline.isEmpty()) 4 else 2)
        if (pendingAcks == 0 && playbackInfo.state == 2) load()
    }

    /** stop(): back to IDLE where it is, keeping the playlist; a load under way is dropped. */
    fun stopInternal(error: Any?) {
        checkThread()
        positionMs = getCurrentPosition()
        positionAt = SystemClock.uptimeMillis()
        loads++
        playbackInfo = playbackInfo.withState(1)
        this.error = error as PlaybackError?
    }

    private fun load() {
        val load = ++loads
        playbackInfo = playbackInfo.withState(2)
        val uri = entries.getOrNull(windowIndexOf(playbackInfo))?.config?.uri
        Thread {
            val result: Any = try {
                Hls.durationMs(uri?.toString() ?: throw PlaybackError("No source", 2005))
            } catch (failure: PlaybackError) {
                failure
            } catch (failure: Exception) {
                PlaybackError(failure.toString(), 2001)
            }
            main.post {
                if (load != loads) return@post
                if (result is PlaybackError) {
                    stopInternal(result)
                } else {
                    durationMs = result as Long
                    positionAt = SystemClock.uptimeMillis()
                    playbackInfo = playbackInfo.withState(3)
                    scheduleEnd()
                }
            }
        }.start()
    }

    private fun scheduleEnd() {
        main.removeCallbacksAndMessages(END)
        if (playbackInfo.state == 3 && playWhenReady && durationMs > 0) {
            main.postAtTime({
                positionMs = durationMs
                playbackInfo = playbackInfo.withState(4)
            }, END, SystemClock.uptimeMillis() + durationMs - getCurrentPosition())
        }
    }

    private companion object {
        val END = Any()
    }
}

/** The HLS reading: a master playlist leads to its first variant; a media playlist's EXTINF sum is the duration. */
private object Hls {
    private val client = OkHttpClient()

    fun durationMs(url: String): Long {
        val lines = fetch(url)
        val variant = lines.indexOfFirst { it.startsWith("#EXT-X-STREAM-INF") }
        if (variant >= 0) {
            val next = lines.drop(variant + 1).firstOrNull { it.isNotBlank() && !it.startsWith("#") }
                ?: throw PlaybackError("Variant without address", 3002)
            return durationMs(url.toHttpUrl().resolve(next).toString())
        }
        val seconds = lines.filter { it.startsWith("#EXTINF:") }
            .sumOf { it.removePrefix("#EXTINF:").substringBefore(',').toDoubleOrNull() ?: throw PlaybackError(it, 3002) }
        return Math.round(seconds * 1000)
    }

    private fun fetch(url: String): List<String> {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw PlaybackError("HTTP ${response.code}", 2004)
            val lines = response.body!!.string().lines().map { it.trim() }
            if (lines.firstOrNull() != "#EXTM3U") throw PlaybackError("Not a playlist", 3002)
            return lines
        }
    }
}
