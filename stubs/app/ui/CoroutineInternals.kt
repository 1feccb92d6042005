package app.ui

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/*
 * Stand-ins for kotlinx.coroutines, Compose text-input and animation internals under the names the small
 * Kotlin files of the first commit use. They hand on to the real kotlinx.coroutines where it does the work.
 */

/** The owner an action is dispatched to. */
fun interface DispatchOwner {
    suspend fun onAction(action: DispatchAction, argument: Any?)
}

/** An action to dispatch. */
open class DispatchAction

/** An action performed by suspending. */
fun interface SuspendAction {
    suspend fun perform()
}

/** The text input's receiver type. */
interface Receiver2

/** A text-input session: started once, then active until cancelled. */
class InputSession {
    var started = false

    fun start() {
        started = true
    }
}

/** The channel a text-input request goes through: its session and the active request. */
class InputChannel {
    val session = InputSession()
    val active = AtomicReference<Request?>()
}

/** A platform text-input request. */
class Request(val channel: InputChannel, val session: InputSession)

/** The text-input service: its channel. */
class ConnectionManager(val channel: InputChannel = InputChannel())

/** A flow's owner and the flow it owns. */
interface FlowOwner

/** A flow owned by an owner: it collects for that owner. */
fun interface OwnedFlow {
    suspend fun collectFor(owner: FlowOwner)
}

/** The block CollectFlowSuspend runs in a scope: the flow collected for its owner. */
class OwnerFlowBlock(private val owner: FlowOwner, private val flow: OwnedFlow, completion: kotlin.coroutines.Continuation<*>?) :
    SuspendContent() {
    override suspend fun run(argument: Any?): Any? = flow.collectFor(owner)
}

/** coroutineScope { block } under this name. */
object Scopes {
    suspend fun withScope(block: ContentRenderer): Any? = ScopeUtils.runScoped(block)
}

/** A duration target of an animation. */
class TargetValue(val durationMillis: Long)

/** Animation specs under this name. */
object AnimationSpecs {
    @JvmField val standard: Zp = TransitionSpec(300)
}

/** An animatable duration: animating settles on the target at once. */
class AnimatableValue(var value: Long = 0) {
    suspend fun animateTo(target: TargetValue, spec: Zp) {
        // The spec is never read and the value changes without suspending, whereas Compose's
        // Animatable.animateTo suspends while it moves the value frame by frame along the spec.
        value = target.durationMillis
    }
}

/** FlowCollector under this name. */
fun interface Collector<T> {
    suspend fun emit(value: T)
}

/** A shared flow of updates: collecting never ends on its own. */
class UpdateFlow(private val shared: MutableSharedFlow<Any?> = MutableSharedFlow()) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> collect(collector: Collector<T>): Nothing {
        shared.collect { collector.emit(it as T) }
        awaitCancellation()
    }

    suspend fun emit(value: Any?) = shared.emit(value)
}

/** A transfer's session: its updates. */
class TransferSession(@JvmField val updates: UpdateFlow = UpdateFlow())

/** SharingStarted under this name: the commands to start and stop sharing, from the subscriber count. */
fun interface SharingPolicy {
    fun command(subscriptionCount: Flow<Int>): Flow<Any?>
}

/** The sharing policies: eager starts at once, onDemand with the first subscriber. */
object SharingPolicies {
    @JvmField val eager = SharingPolicy { flow { emit("start") } }
    /**
     * A command is sent on every change in the count. Counts of 1 then 2 give "start" twice, and a
     * first count of 0 gives "stop". SharingStarted.WhileSubscribed drops repeated commands and
     * any stop before the first start, and its commands are SharingCommand values, not strings.
     */
    @JvmField val onDemand = SharingPolicy { count -> count.map { if (it > 0) "start" else "stop" } }
}

/** A flow to share: collected into a target. */
open class ValueFlow(@JvmField val flow: Flow<Any?>) {
    suspend fun collectTo(target: Any) {
        when (target) {
            is SharedValueFlow -> flow.collect { target.shared.emit(it) }
            else -> flow.collect { }
        }
    }

    fun rebuffer(context: CoroutineContext, capacity: Int, overflow: Int): ValueFlow = this
}

/** The shared flow a sharing fills. */
class SharedValueFlow(@JvmField val shared: MutableSharedFlow<Any?> = MutableSharedFlow()) {
    fun subscriberCount(): ValueFlow = ValueFlow(shared.subscriptionCount)
}

/** The commands a policy gives for the subscriber count. */
class PolicyCommandSource(@JvmField val policy: SharingPolicy, completion: kotlin.coroutines.Continuation<*>?)

/** Buffer settings. */
object BufferSettings {
    @JvmField val defaultSize = 64
}

/** EmptyCoroutineContext under this name. */
object BlankContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** Maps a command: kind 2 keeps it. */
class CommandMapper(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) {
    fun map(command: Any?): Any? = command
}

/** A flow adapted through a mapper (kind 21: map). */
class IndexedFlowAdapter(kind: Int, source: ValueFlow, mapper: CommandMapper) : ValueFlow(source.flow.map { mapper.map(it) })

/** Handles a command: on start, the upstream is collected into the target. */
class CommandHandler(
    @JvmField val upstream: ValueFlow,
    @JvmField val target: SharedValueFlow,
    @JvmField val initialValue: Float?,
    completion: kotlin.coroutines.Continuation<*>?
) {
    suspend fun handle(command: Any?) {
        // Only "start" has an effect, and initialValue is never read. kotlinx.coroutines sharing
        // also handles STOP_AND_RESET_REPLAY_CACHE: it resets the replay cache, or emits the
        // initial value again when there is one.
        if (command == "start") upstream.collectTo(target)
    }
}

/** The latest command's handling: a new command cancels the handling of the previous one. */
class LatestWrapper(@JvmField val handler: CommandHandler, completion: kotlin.coroutines.Continuation<*>?)

/** A flow built from a source with buffering: the policy's commands, or the latest-command handling. */
class BufferedFlowOperator(source: Any, input: ValueFlow, context: CoroutineContext, capacity: Int, overflow: Int) :
    ValueFlow(
        when (source) {
            is PolicyCommandSource -> source.policy.command(input.flow.map { it as Int })
            is LatestWrapper -> flow { input.flow.collectLatest { source.handler.handle(it) } }
            else -> input.flow
        }
    )

/** A collector that drops what it gets. */
class DiscardingCollector private constructor() {
    companion object {
        @JvmField val INSTANCE = DiscardingCollector()
    }
}

/** Whether a subscriber count has subscribers (kind 2). */
class SubscriberPredicate(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) {
    fun test(count: Any?): Boolean = (count as Int) > 0
}

/** distinctUntilChanged and first { predicate } under these names. */
fun CommonOps.distinctChanges(flow: ValueFlow): ValueFlow = ValueFlow(flow.flow.distinctUntilChanged())

suspend fun CommonOps.awaitFirst(flow: ValueFlow, predicate: SubscriberPredicate): Any? = flow.flow.first { predicate.test(it) }

/** The owner of a session: its running flag, mutation guard and tracker. */
class SessionOwner {
    @JvmField var running = false
    @JvmField var pending = false
    @JvmField val mutationGuard = MutationGuard()
    @JvmField val tracker = SessionTracker()
}

/** MutatorMutex under this name: runs one mutation at a time. */
class MutationGuard {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    /**
     * The priority is ignored and a second caller waits for the lock. Compose's MutatorMutex
     * instead cancels a running mutation whose priority is equal or lower, and cancels the new
     * caller otherwise.
     */
    suspend fun mutate(priority: MutationPriority, task: SessionTask) = mutex.lockAndRun { task.runTask() }

    private suspend fun <T> kotlinx.coroutines.sync.Mutex.lockAndRun(block: suspend () -> T): T {
        lock()
        try {
            return block()
        } finally {
            unlock()
        }
    }
}

/** MutatePriority under this name. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** A session's completion tracker. */
class SessionTracker {
    @JvmField var completed = false
    @JvmField var cancellation: Throwable? = null

    fun complete() {
        completed = true
    }

    fun finish(cause: Throwable?) {
        cancellation = cause
    }
}

/** A session's request and callback. */
open class SessionRequest

fun interface SessionCallback {
    suspend fun onSession(request: SessionRequest)
}

/** The session's task: the callback runs the request. */
class SessionTask(
    private val request: SessionRequest,
    private val owner: SessionOwner,
    private val callback: SessionCallback,
    private val context: Any?,
    completion: kotlin.coroutines.Continuation<*>?
) {
    suspend fun runTask() = callback.onSession(request)
}

/** A scope's context. */
fun TaskScope.taskContext(): CoroutineContext = coroutineContext

/** The job of a context under this name. */
fun ScopeUtils.handleOf(context: CoroutineContext): Any? = context[kotlinx.coroutines.Job]

/** A modifier-local key. */
class LocalKey(@JvmField val name: String)

object KeyDefaults {
    const val TEXT_INPUT = "TextInputSession"
}

/** A node that takes text input. */
interface InputNode

/** A node attached to a layout node. */
interface AttachableNode {
    val node: NodeState
}

/** A node's attachment. */
class NodeState(@JvmField var isAttached: Boolean)

/** A layout node's owner. */
interface NodeOwner

/** An owner that starts text-input sessions: never returns normally. */
interface InputOwner : NodeOwner {
    suspend fun startInputSession(block: SessionBlock): Nothing
}

/** The block a text-input session runs. */
fun interface SessionBlock {
    suspend fun run()
}

/** A layout node's modifier-local values. */
class LocalScope(@JvmField val values: Map<String, Any?> = emptyMap())

/** A node's layout node: its local scope. */
class LayoutNodeRef(@JvmField val localScope: Any?)

fun NodeUtils.requireOwner(node: InputNode): NodeOwner = (node as NodeOwnerHolder).owner

fun NodeUtils.requireLayoutNode(node: InputNode): LayoutNodeRef = (node as NodeOwnerHolder).layoutNode

fun NodeUtils.findLocal(scope: LocalScope, key: LocalKey): Any? = scope.values[key.name]

/** A node that knows its owner and layout node. */
interface NodeOwnerHolder {
    val owner: NodeOwner
    val layoutNode: LayoutNodeRef
}

/** An editor's value: its selection. */
class EditorValue(@JvmField val selection: Long)

/** The layout parameters of a text field: density, font resolver and style. */
class LayoutParams(@JvmField val density: Any?, @JvmField val fontResolver: Any?, @JvmField val style: Any?)

class LayoutConfig(@JvmField val params: LayoutParams)

/** A text layout result: its input's text, and the cursor rectangle at an offset. */
class TextLayoutResult2(@JvmField val input: LayoutInput) {
    /**
     * The rectangle comes from the offset alone: offset 5 gives (5, 0, 5, 1).
     * TextLayoutResult.getCursorRect measures the laid-out text instead.
     */
    fun cursorRect(offset: Int): Bounds = Bounds(offset.toFloat(), 0f, offset.toFloat(), 1)
}

class LayoutInput(@JvmField val text: TextValue)

class TextValue(@JvmField val value: String)

class LayoutHolder(@JvmField val layoutResult: TextLayoutResult2)

/** Receives the offset a reveal starts from. */
fun interface OffsetListener {
    fun onOffset(offset: Int)
}

/** Brings a rectangle into view. */
fun interface ViewRequester {
    fun reveal(bounds: Bounds)
}

/** A rectangle (left, top, right, and bottom as an int). */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Int)

object RangeUtils {
    /** TextRange.start: the lower half of the packed selection. */
    @JvmStatic fun startOf(selection: Long): Int = (selection ushr 32).toInt()
}

object SizeUtils {
    /** The default text size of a style: one line's height, here 1 (nothing is measured). */
    @JvmStatic fun defaultTextSize(style: Any?, density: Any?, fontResolver: Any?): Long = 1L
}
