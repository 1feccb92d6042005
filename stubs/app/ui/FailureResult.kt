package app.ui

/** Stand-in for kotlin's Result.Failure: the exception a failed call gave. */
class FailureResult(@JvmField val exception: Throwable) : java.io.Serializable
