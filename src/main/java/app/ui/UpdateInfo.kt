package app.ui

/** An offered update: the version shown and checked, the https address of its APK, and the APK's SHA-256. */
class UpdateInfo(
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val url: String,
    @JvmField val sha256: String
)
