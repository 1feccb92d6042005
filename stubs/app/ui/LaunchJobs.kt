package app.ui

/** A source whose flow DualLaunchJob collects and hands to its handler: a flow owner under this name. */
interface SourceProvider : FlowOwner

/** How the source's flow is collected: an owned flow under this name. */
fun interface LaunchConfig : OwnedFlow

/** What runs beside the collection, over the same source. */
fun interface LaunchHandler {
    suspend fun handle(source: SourceProvider)
}

/** The suspend-lambda form of CollectFlowSuspend: the source's flow collected in its own scope. */
class CollectFlowSuspend(private val source: SourceProvider, private val config: LaunchConfig,
    completion: kotlin.coroutines.Continuation<*>?) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? = CollectFlowSuspend(source, config)
}

/** The handler run over the source, as a suspend lambda. */
class HandlerSuspend(private val source: SourceProvider, private val handler: LaunchHandler,
    completion: kotlin.coroutines.Continuation<*>?) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? = handler.handle(source)
}

/** A playback position and duration; updatePosition sets both (mask bit 1 keeps the position). */
class PlaybackTracker(@JvmField var position: Long, @JvmField var duration: Long) {
    companion object {
        @JvmStatic
        fun updatePosition(tracker: PlaybackTracker, position: Long, duration: Long, mask: Int): PlaybackTracker {
            if (mask and 1 == 0) tracker.position = position
            tracker.duration = duration
            return tracker
        }
    }
}

/** What PositionUpdater runs on: the holder of a tracker. */
class SourceHolder(@JvmField val tracker: PlaybackTracker)
