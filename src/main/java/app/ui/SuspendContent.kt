/*
 * Adapts a suspend run to a two-argument call. invoke wraps run(first) in a suspend lambda and
 * starts it on the continuation passed as second. It returns either run's result or the suspension
 * marker, so the caller has to handle both.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The form of the app's suspend lambdas that Java builds with a trailing (null) continuation and hands on as a
 * ContentRenderer: invoke(argument, continuation) runs [run] as a coroutine step.
 */
abstract class SuspendContent : SuspendBlock {
    protected abstract suspend fun run(argument: Any?): Any?

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(first) }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
