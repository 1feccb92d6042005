package app.ui

/** Stand-in for kotlin's Pair under this name: the code reads its halves as file and info. */
data class PendingUpdate(val file: Any?, val info: Any?)
