/*
 * Wires a collection into snapshot state. ScopedCollection raises the loading flag through a
 * ValueForwarder, runs CollectTask with the handle's scope and lowers the flag afterwards.
 * CollectTask writes each emitted value into the data state and sends failures other than
 * cancellation to the error sink. Both extend SuspendContent, so Java starts them with a trailing
 * continuation.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** A source of values: it emits each one into the sink until done. */
fun interface DataSource {
    suspend fun collectInto(sink: suspend (Any?) -> Unit)
}

/** Receives a collection's failure. */
fun interface ErrorSink {
    fun report(error: Throwable)
}

/** Collects the source into the data state; a failure goes to the error sink. */
class CollectTask(
    private val repository: DataSource,
    private val data: MutableStateHolder<Any?>,
    private val errors: ErrorSink,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        try {
            // Each emitted value overwrites the last, so data holds only the latest one.
            repository.collectInto { data.value = it }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing up as an error.
            throw e
        } catch (e: Throwable) {
            errors.report(e)
        }
        return Unit
    }
}

/** Forwards a value into a state (kind 2: the loading flag). */
class ValueForwarder(private val target: MutableStateHolder<Any?>, private val kind: Int) : KeyHandler {
    override fun invoke(value: Any?): Any? {
        target.value = value
        return Unit
    }
}

/** The scope a collection runs in. */
class ScopeHandle(@JvmField val scope: CollectScope)

/** Runs the task in the scope, with the loading flag set while it runs. */
class ScopedCollection(
    private val scope: CollectScope,
    private val task: CollectTask,
    private val loading: ValueForwarder,
    private val handle: ScopeHandle,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        loading.invoke(true)
        try {
            @Suppress("UNCHECKED_CAST")
            (task as suspend (Any?) -> Any?).invoke(handle.scope)
        } finally {
            // The finally block lowers the flag even when the task throws or is cancelled.
            loading.invoke(false)
        }
        return Unit
    }
}
