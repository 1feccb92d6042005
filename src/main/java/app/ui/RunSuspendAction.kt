package app.ui

suspend fun RunSuspendAction(collector: ResumableTask) {
    // Suspends until execute returns; its failures propagate to the caller.
    collector.execute()
}

/** The form the home screen launches: a suspend lambda that runs the task. */
class RunSuspendAction(private val collector: ResumableTask, completion: kotlin.coroutines.Continuation<*>?) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? = RunSuspendAction(collector)
}
