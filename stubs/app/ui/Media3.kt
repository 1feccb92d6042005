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
interface Registry : app.Registry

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
        // DefaultShuffleOrder.cloneAndInsert also takes an insertion index and shifts the existing
        // indices at or after it; nothing shifts here, so this only fits entries appended at the
        // end.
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

/** Player.Listener under this name: what the player reports as it changes. */
interface PlayerListener {
    fun onIsPlayingChanged(isPlaying: Boolean) {}

    fun onPlaybackStateChanged(state: Int) {}

    fun onTracksChanged(tracks: TrackList) {}

    fun onCues(cues: List<SubtitleCue>) {}

    fun onVideoSizeChanged(size: FrameSize) {}

    fun onPlayerError(error: PlaybackError) {}
}

/** Format under this name: what a track is. */
class TrackFormat(@JvmField val label: String?, @JvmField val language: String?, @JvmField val width: Int,
    @JvmField val height: Int, @JvmField val bitrate: Int, @JvmField val channelCount: Int)

/** TrackGroup: the track type (1 audio, 2 video, 3 text) and its formats. */
class TrackGroup(@JvmField val type: Int, @JvmField val formats: Array<TrackFormat>)

/** Tracks.Group under this name: a group with each track's support (4 = handled) and selection. */
class TracksGroup(@JvmField val info: TrackGroup, @JvmField val selected: BooleanArray) {
    @JvmField val count = info.formats.size
    @JvmField val support = IntArray(count) { 4 }
}

/** Tracks under this name. */
class TrackList(@JvmField val groups: List<TracksGroup>) {
    companion object {
        @JvmField val empty = TrackList(emptyList())
    }
}

/** VideoSize under this name. */
class FrameSize(@JvmField val width: Int, @JvmField val height: Int, @JvmField val pixelRatio: Float) {
    companion object {
        @JvmField val unknown = FrameSize(0, 0, 1f)
    }
}

/** Cue under this name: a subtitle line. */
class SubtitleCue(@JvmField val text: CharSequence?)

object CueDefaults {
    @JvmField val empty: List<SubtitleCue> = emptyList()
}

/** TrackSelectionParameters under this name: the preferred audio language. */
class TrackSelectionSettings(@JvmField val preferredLanguage: String?)

class TrackSelectionSettingsBuilder(parameters: TrackSelectionSettings) {
    private var language = parameters.preferredLanguage

    fun setPreferredLanguage(language: String?): TrackSelectionSettingsBuilder = apply { this.language = language }

    fun build() = TrackSelectionSettings(language)
}

/** DefaultTrackSelector under this name. */
class TrackSelectorImpl {
    @JvmField var parameters = TrackSelectionSettings(null)

    fun getParameters() = parameters
}

/** ExoPlayerImpl under this name. */
open class PlayerImpl : PlayerApi {
    private val looper: Looper = Looper.myLooper() ?: Looper.getMainLooper()
    private val main = Handler(looper)
    private val listeners = mutableListOf<PlayerListener>()
    @JvmField val audioFocus = AudioFocus()
    @JvmField val sourceFactory = SourceFactory()
    @JvmField val trackSelector = TrackSelectorImpl()
    @JvmField var pendingAcks = 0
    @JvmField val holders = ArrayList<Any?>()
    @JvmField var shuffleOrder = ShuffleIndices(IntArray(0), Random())
    @JvmField var lazyPreparation = false
    @JvmField var playbackInfo = PlaybackSnapshot(SourceTimeline(emptyList<Any>(), shuffleOrder),
        PeriodId(SourceTimeline.NO_PERIOD), 0, 1)
    @JvmField val internalPlayer = InternalPlayer(this, looper)
    private var entries: List<MediaEntry> = emptyList()
    private var playWhenReady = false
    private var speed = 1f
    private var positionMs = 0L
    private var positionAt = 0L
    private var durationMs = -9223372036854775807L
    private var loads = 0
    private var playing = false
    var error: PlaybackError? = null
        private set
    var currentTracks: TrackList = TrackList.empty
        private set
    private var textUris: Map<TrackGroup, String> = emptyMap()
    private var cueList: List<Hls.Cue> = emptyList()
    private var shownCues: List<CharSequence?> = emptyList()
    private var cueLoads = 0

    fun checkThread() {
        check(Looper.myLooper() == looper) { "Player is accessed on the wrong thread" }
    }

    fun addListener(listener: PlayerListener) {
        listeners += listener
    }

    fun removeListener(listener: PlayerListener) {
        listeners -= listener
    }

    fun getPlayWhenReady(): Boolean = playWhenReady

    /** New track selections: reported, with the video size of the highest video track left selected. */
    protected fun updateTracks(tracks: TrackList) {
        currentTracks = tracks
        val video = tracks.groups.filter { it.info.type == 2 }
            .flatMap { group -> group.info.formats.filterIndexed { index, _ -> group.selected[index] } }
            .maxByOrNull { it.height }
        listeners.toList().forEach {
            it.onTracksChanged(tracks)
            // Sent on every track change, even for an unchanged size; Media3 reports a video size
            // only when the decoded size changes.
            if (video != null) it.onVideoSizeChanged(FrameSize(video.width, video.height, 1f))
        }
        loadCues()
    }

    /** The chosen text track's cues are read, then shown as playback reaches each (checked four times a second). */
    private fun loadCues() {
        val group = currentTracks.groups.firstOrNull { it.info.type == 3 && it.selected.any { selected -> selected } }
        val uri = group?.let { textUris[it.info] }
        val load = ++cueLoads
        cueList = emptyList()
        showCues()
        if (uri == null) return
        Thread {
            val cues = try {
                Hls.cues(uri)
            } catch (failure: Exception) {
                emptyList()
            }
            main.post {
                if (load == cueLoads) {
                    cueList = cues
                    showCues()
                }
            }
        }.start()
    }

    private fun showCues() {
        main.removeCallbacksAndMessages(CUES)
        val now = getCurrentPosition()
        val active = cueList.filter { now >= it.startMs && now < it.endMs }.map { SubtitleCue(it.text) }
        if (active.map { it.text } != shownCues) {
            shownCues = active.map { it.text }
            listeners.toList().forEach { it.onCues(active) }
        }
        if (cueList.isNotEmpty()) main.postAtTime({ showCues() }, CUES, SystemClock.uptimeMillis() + 250)
    }


    fun setPlayWhenReady(value: Boolean) {
        checkThread()
        mark()
        playWhenReady = value
        changed()
    }

    fun play() = setPlayWhenReady(true)

    fun pause() = setPlayWhenReady(false)

    fun isPlaying() = playing

    fun getPlaybackState(): Int = playbackInfo.state

    fun getDuration(): Long = durationMs

    fun setPlaybackSpeed(speed: Float) {
        mark()
        this.speed = speed
        changed()
    }

    /** The position: moving with the clock (at the playback speed) while playing, never past the duration. */
    fun getCurrentPosition(): Long {
        val position = positionMs + if (playing) ((SystemClock.uptimeMillis() - positionAt) * speed).toLong() else 0
        return if (durationMs > 0) minOf(position, durationMs) else position
    }

    /** Nothing is decoded; once ready, the 50 s ahead of the position (up to the duration) count as buffered. */
    fun getBufferedPosition(): Long =
        if (playbackInfo.state == 3 || playbackInfo.state == 4) minOf(maxOf(0, durationMs), getCurrentPosition() + 50_000)
        else getCurrentPosition()

    fun seekTo(positionMs: Long) {
        checkThread()
        this.positionMs = if (durationMs > 0) positionMs.coerceIn(0, durationMs) else maxOf(0, positionMs)
        positionAt = SystemClock.uptimeMillis()
        // Media3 masks any seek outside IDLE as BUFFERING; here READY stays READY and ENDED goes
        // straight back to READY.
        if (playbackInfo.state == 4 && this.positionMs < durationMs) setState(3)
        changed()
    }

    fun release() {
        loads++
        main.removeCallbacksAndMessages(null)
        listeners.clear()
        playing = false
        playbackInfo = playbackInfo.withState(1)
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
        val old = playbackInfo.state
        playbackInfo = info
        positionMs = positionUs / 1000
        positionAt = SystemClock.uptimeMillis()
        if (old != info.state) listeners.toList().forEach { it.onPlaybackStateChanged(info.state) }
        changed()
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
        setState(if (playbackInfo.timeline.isEmpty()) 4 else 2)
        if (pendingAcks == 0 && playbackInfo.state == 2) load()
    }

    /** stop(): back to IDLE where it is, keeping the playlist; a load under way is dropped. */
    fun stopInternal(error: Any?) {
        checkThread()
        mark()
        loads++
        this.error = error as PlaybackError?
        setState(1)
        error?.let { failure -> listeners.toList().forEach { it.onPlayerError(failure) } }
    }

    private fun mark() {
        positionMs = getCurrentPosition()
        positionAt = SystemClock.uptimeMillis()
    }

    private fun setState(state: Int) {
        if (playbackInfo.state == state) return
        mark()
        playbackInfo = playbackInfo.withState(state)
        listeners.toList().forEach { it.onPlaybackStateChanged(state) }
        changed()
    }

    /** Reports isPlaying when it changes and keeps the end of playback scheduled while playing. */
    private fun changed() {
        val now = playbackInfo.state == 3 && playWhenReady
        if (now != playing) {
            mark()
            playing = now
            listeners.toList().forEach { it.onIsPlayingChanged(now) }
        }
        main.removeCallbacksAndMessages(END)
        if (playing && durationMs > 0) {
            val left = ((durationMs - getCurrentPosition()) / speed).toLong()
            main.postAtTime({ mark(); positionMs = durationMs; setState(4) }, END, SystemClock.uptimeMillis() + left)
        }
    }

    private fun load() {
        val load = ++loads
        setState(2)
        val uri = entries.getOrNull(windowIndexOf(playbackInfo))?.config?.uri
        val language = trackSelector.parameters.preferredLanguage
        Thread {
            val result: Any = try {
                Hls.read(uri?.toString() ?: throw PlaybackError("No source", 2005), language)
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
                    val stream = result as Hls.Stream
                    durationMs = stream.durationMs
                    textUris = stream.textUris
                    updateTracks(stream.tracks)
                    setState(3)
                }
            }
        }.start()
    }

    private companion object {
        val END = Any()
        val CUES = Any()
    }
}

/** Player under the name the player screen uses. */
interface VideoPlayer : PlayerApi

/** ExoPlayer.Builder under this name. */
class VideoPlayerBuilder(@JvmField val context: android.content.Context) {
    @JvmField var built = false
    @JvmField var seekBackIncrementMs = 5000L
    @JvmField var seekForwardIncrementMs = 15000L
}

/** The player the screen builds: the stand-in player with the builder's settings. */
class VideoPlayerImpl(builder: VideoPlayerBuilder) : PlayerImpl(), VideoPlayer {
    @JvmField val seekBackIncrementMs = builder.seekBackIncrementMs
    @JvmField val seekForwardIncrementMs = builder.seekForwardIncrementMs
    private var textureView: android.view.TextureView? = null

    fun verifyApplicationThread() = checkThread()

    /** Plays this track of its type (audio or text) alone; a null group turns that type off. */
    fun selectTrack(type: Int, group: TracksGroup?, index: Int) {
        updateTracks(TrackList(currentTracks.groups.map { g ->
            if (g.info.type != type) g else TracksGroup(g.info, BooleanArray(g.count) { g.info === group?.info && it == index })
        }))
    }

    /** Limits the video to the variants up to this height (0: all of them). */
    fun setMaxVideoHeight(height: Int) {
        updateTracks(TrackList(currentTracks.groups.map { g ->
            if (g.info.type != 2) g else TracksGroup(g.info, BooleanArray(g.count) { height <= 0 || g.info.formats[it].height <= height })
        }))
    }

    fun setTrackSelectionParameters(parameters: TrackSelectionSettings) {
        // Only stored: the language counts from the next load, while Media3's track selector
        // reselects tracks at once.
        trackSelector.parameters = parameters
    }

    /** The view the video would be drawn on; nothing is decoded here. */
    fun setVideoTextureView(view: android.view.TextureView?) {
        textureView = view
    }
}

/**
 * The HLS reading: a master playlist's variants become the video group (and lead to the first variant's media
 * playlist), its EXT-X-MEDIA renditions the audio and text groups; a media playlist's EXTINF sum is the duration.
 */
private object Hls {
    private val client = OkHttpClient()

    class Stream(val durationMs: Long, val tracks: TrackList, val textUris: Map<TrackGroup, String> = emptyMap())

    class Cue(val startMs: Long, val endMs: Long, val text: String)

    fun read(url: String, language: String?): Stream {
        val lines = fetch(url)
        val variants = lines.indices.filter { lines[it].startsWith("#EXT-X-STREAM-INF:") }
        if (variants.isEmpty()) return Stream(durationMs(lines), TrackList.empty)
        val formats = variants.map { index ->
            val attributes = attributes(lines[index])
            val resolution = attributes["RESOLUTION"]?.split('x')
            TrackFormat(null, null, resolution?.getOrNull(0)?.toIntOrNull() ?: 0,
                resolution?.getOrNull(1)?.toIntOrNull() ?: 0, attributes["BANDWIDTH"]?.toIntOrNull() ?: 0, 0)
        }
        val groups = mutableListOf(TracksGroup(TrackGroup(2, formats.toTypedArray()), BooleanArray(formats.size) { true }))
        val textUris = mutableMapOf<TrackGroup, String>()
        for ((type, name) in listOf(1 to "AUDIO", 3 to "SUBTITLES")) {
            val renditions = lines.filter { it.startsWith("#EXT-X-MEDIA:") }.map { attributes(it) }.filter { it["TYPE"] == name }
            renditions.forEachIndexed { index, rendition ->
                val format = TrackFormat(rendition["NAME"], rendition["LANGUAGE"], 0, 0, 0,
                    rendition["CHANNELS"]?.toIntOrNull() ?: 0)
                val selected = if (type == 1) (language != null && format.language == language) ||
                    (renditions.none { it["LANGUAGE"] == language } && (rendition["DEFAULT"] == "YES" || index == 0))
                else rendition["DEFAULT"] == "YES"
                val group = TrackGroup(type, arrayOf(format))
                rendition["URI"]?.let { if (type == 3) textUris[group] = url.toHttpUrl().resolve(it).toString() }
                groups += TracksGroup(group, booleanArrayOf(selected))
            }
        }
        val first = lines.drop(variants[0] + 1).firstOrNull { it.isNotBlank() && !it.startsWith("#") }
            ?: throw PlaybackError("Variant without address", 3002)
        return Stream(durationMs(fetch(url.toHttpUrl().resolve(first).toString())), TrackList(groups), textUris)
    }

    /** A subtitle playlist's WebVTT file: each cue's start, end and text. */
    fun cues(url: String): List<Cue> {
        // Only the first segment is read and no X-TIMESTAMP-MAP offset is applied; Media3 reads
        // every segment and applies that header.
        val segment = fetch(url).firstOrNull { it.isNotBlank() && !it.startsWith("#") } ?: return emptyList()
        val text = client.newCall(Request.Builder().url(url.toHttpUrl().resolve(segment)!!).build()).execute()
            .use { it.body!!.string() }
        val lines = text.lines()
        return lines.indices.filter { "-->" in lines[it] }.map { index ->
            val (start, end) = lines[index].split("-->").map { time(it.trim().substringBefore(' ')) }
            // Cue text stays raw with its tags; Media3's WebVTT parser turns tags such as italics
            // into styled spans.
            Cue(start, end, lines.drop(index + 1).takeWhile { it.isNotBlank() }.joinToString("\n"))
        }
    }

    /** HH:MM:SS.mmm (or MM:SS.mmm) in milliseconds. */
    private fun time(text: String): Long =
        Math.round(text.split(':').fold(0.0) { total, part -> total * 60 + part.toDouble() } * 1000)

    private fun durationMs(lines: List<String>): Long {
        val seconds = lines.filter { it.startsWith("#EXTINF:") }
            .sumOf { it.removePrefix("#EXTINF:").substringBefore(',').toDoubleOrNull() ?: throw PlaybackError(it, 3002) }
        return Math.round(seconds * 1000)
    }

    /** A tag's attribute list: NAME=value or NAME="quoted, value". */
    private fun attributes(line: String): Map<String, String> =
        Regex("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)").findAll(line.substringAfter(':'))
            .associate { it.groupValues[1] to it.groupValues[2].trim('"') }

    private fun fetch(url: String): List<String> {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw PlaybackError("HTTP ${response.code}", 2004)
            val lines = response.body!!.string().lines().map { it.trim() }
            if (lines.firstOrNull() != "#EXTM3U") throw PlaybackError("Not a playlist", 3002)
            return lines
        }
    }
}
