/*
 * Runs the update download as a coroutine. invoke launches install, which fetches the APK on the
 * IO dispatcher into the cache, stores it as the installer's pending update and asks the installer
 * to install it. progress holds the fraction read/total while bytes arrive and null when idle.
 * updateState is cleared only when installUpdate returns true.
 */
package app.ui

import com.vxm.movies.MainActivity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Cập nhật": downloads the offered APK over https (redirects followed by hand) into the folder the update
 * provider serves, reporting progress, then hands it to the installer, whose checks decide. A failure clears
 * the progress and shows its reason in the panel.
 */
class UpdateDownload(
    private val info: UpdateInfo?,
    private val scope: CoroutineScope,
    private val progress: AH<Any?>,
    private val installer: AppUpdateInstaller,
    private val activity: MainActivity,
    private val updateState: AH<Any?>
) : `is` {
    override fun invoke(): Any? {
        // With no offered update the action does nothing and launches no coroutine.
        val update = info ?: return Unit
        scope.launch { install(update) }
        return Unit
    }

    private suspend fun install(update: UpdateInfo) {
        progress.value = 0f
        try {
            // The download blocks on network reads, so it runs on Dispatchers.IO. withContext then
            // resumes install in the scope's own context.
            val file = withContext(Dispatchers.IO) { download(update) }
            installer.pendingUpdate = PendingUpdate(file, update)
            if (installer.installUpdate(activity)) {
                updateState.value = null
            }
            progress.value = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported, so cancelling the scope shows no
            // error in the panel.
            throw e
        } catch (e: Exception) {
            progress.value = null
            ProgressStore.CURRENT.value = ProgressState(e.message ?: "Không tải được bản cập nhật", System.currentTimeMillis())
        }
    }

    private fun download(update: UpdateInfo): File {
        val connection = installer.openRedirectConnection(update.url, "application/vnd.android.package-archive")
        try {
            if (connection.responseCode != 200) throw IOException("Tải bản cập nhật lỗi: HTTP ${connection.responseCode}")
            val total = connection.contentLengthLong
            // The name depends only on versionCode, so downloading the same version again
            // overwrites the earlier file.
            val file = File(File(activity.cacheDir, "updates").apply { mkdirs() }, "update-${update.versionCode}.apk")
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(32768)
                    var read = 0L
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        read += count
                        // contentLengthLong is -1 when the server sends no length, and then the
                        // bar stays at 0 until the end. Example: 2,500,000 of 10,000,000 bytes
                        // sets 0.25.
                        if (total > 0) progress.value = read.toFloat() / total
                    }
                }
            }
            return file
        } finally {
            connection.disconnect()
        }
    }
}
