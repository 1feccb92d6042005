/*
 * Launches collection in a given scope: a CollectTask over repository, dataFlow and errorSink and
 * a ValueForwarder for loadingFlow are bundled with a handle to the scope and passed to
 * ScopeUtils.runScoped.
 */
package app.ui

class ScopeCollector(
    private val repository: DataSource,
    private val dataFlow: MutableStateHolder<Any?>,
    private val errorSink: ErrorSink,
    private val loadingFlow: MutableStateHolder<Any?>
) {
    // Main execution - runs the collection within the given scope
    suspend fun collect(scope: CollectScope): Unit {
        val collectTask = CollectTask(repository, dataFlow, errorSink, null)

        val forwarder = ValueForwarder(loadingFlow, 0x2)

        val dispatchDefault = DispatchDefaults.instance

        val scopeHandle = ScopeHandle(scope)

        // Launch the collector
        ScopeUtils.runScoped(ScopedCollection(scope, collectTask, forwarder, scopeHandle, null))
    }
}
