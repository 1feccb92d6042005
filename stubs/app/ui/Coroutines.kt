package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* Stand-ins for kotlinx.coroutines pieces under these names: the dispatchers and withContext. */

object DispatcherPool {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}

object ExecutionContexts {
    @JvmField val shared: CoroutineDispatcher = Dispatchers.IO
}

object ContextSwitch {
    /** withContext: runs the suspend block (scope, continuation) in the context. */
    suspend fun runIn(context: CoroutineContext, block: ContentRenderer): Any? {
        @Suppress("UNCHECKED_CAST")
        return withContext(context, block as suspend CoroutineScope.() -> Any?)
    }
}
