/*
 * Checks a downloaded update as a suspend task. It yields true only when the file's SHA-256
 * matches the offered digest, ignoring case, and isValidUpdateApk accepts the file.
 */
package app.ui

import android.app.Activity
import java.io.File
import kotlin.coroutines.Continuation

/** The update's checks, off the main thread: the file's SHA-256 is the offered one, and the APK is valid. */
class UpdateVerification(
    private val activity: Activity,
    private val file: File,
    private val installer: AppUpdateInstaller,
    private val info: UpdateInfo,
    completion: Continuation<*>?
) : SuspendContent() {
    /**
     * The APK check is skipped once the digest differs.
     */
    override suspend fun run(argument: Any?): Any? =
        installer.computeSha256(file).equals(info.sha256, ignoreCase = true) &&
            installer.isValidUpdateApk(file, info.versionCode)
}
