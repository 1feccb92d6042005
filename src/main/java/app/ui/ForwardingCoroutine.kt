package app.ui

/**
 * collect on updates never returns normally; it ends only by throwing or cancellation.
 */
internal suspend fun <T> TransferSession.forwardingCoroutine(result: Collector<T>): Nothing {
    updates.collect(result)
}

// Emits the transformed value to the collector.
internal suspend fun <T, R> forwardTransformedCoroutine(result: Collector<R>, value: T, transform: suspend (T) -> R) {
    result.emit(transform(value))
}
