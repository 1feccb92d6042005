package app.ui

suspend fun RunSuspendAction(collector: ResumableTask) {
    // Suspends until execute returns; its failures propagate to the caller.
    collector.execute()
}
