package app.ui

/** What the top-end progress panel shows, and when it was posted (the key of its auto-hide effect). */
class ProgressState(@JvmField val message: String, @JvmField val timeMillis: Long)
