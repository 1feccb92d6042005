package app.ui

/** Stand-in for kotlin's SequenceScope under this name: receives each yielded element. */
fun interface YieldScope {
    suspend fun yieldElement(element: Any?)
}
