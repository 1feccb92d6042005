/*
 * Holds a downloaded update in pendingUpdate and installs it. installUpdate first verifies the APK
 * in a shared execution context, discarding the update if that check fails. It then asks for the
 * unknown-sources permission when needed, maps the file to a content URI under the longest
 * matching FileProvider root, and starts the package installer. isValidUpdateApk accepts an
 * archive only for a fixed package, an exact version and a single signer whose certificate digest
 * matches ReleaseKeys. openRedirectConnection opens https connections and follows redirects by
 * hand, and computeSha256 streams a file into a formatted digest.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

class AppUpdateInstaller(context: Context) {
    /**
     * A null value means there is nothing to install. installUpdate clears this field after
     * starting the installer or after verification fails.
     */
    var pendingUpdate: PendingUpdate? = null
    /**
     * Only the application context is kept, so a passed Activity is not retained by this object.
     */
    val context: Context = context.applicationContext

    suspend fun installUpdate(activity: Activity): Boolean {
        // Having no pending update counts as success.
        val pending = pendingUpdate ?: return true
        val apkFile = pending.file as File
        val info = pending.info as UpdateInfo

        val background = DispatcherPool.background
        val verifyContext = ExecutionContexts.shared
        val verified = ContextSwitch.runIn(verifyContext, UpdateVerification(activity, apkFile, this, info, null))

        // On failed verification the update is dropped and its file deleted before throwing, so a
        // later call finds nothing pending.
        if (!(verified as Boolean)) {
            pendingUpdate = null
            apkFile.delete()
            throw SecurityException("Bản cập nhật không hợp lệ")
        }

        // Returns false with pendingUpdate still set, so the caller can call again once the user
        // has granted permission; if no settings screen resolves, the code goes on to the install
        // attempt anyway.
        if (!activity.packageManager.canRequestPackageInstalls()) {
            val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", android.net.Uri.parse("package:${activity.packageName}"))
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
                return false // Needs permission grant
            }
        }

        val op = FileProvider.c(activity, "${activity.packageName}.updates")
        val canonicalPath: String
        try {
            // The canonical path resolves links and relative segments, so the prefix test against
            // each root compares real locations.
            canonicalPath = apkFile.canonicalPath
        } catch (e: IOException) {
            throw IllegalArgumentException("Failed to resolve canonical path for $apkFile")
        }

        // Pick the configured root with the longest path that contains the file
        var entry: kotlin.collections.Map.Entry<String, File>? = null
        for (currentEntry in op.roots.entries) {
            val filePath = currentEntry.value.path
            if (RootPathMapper.isUnderRoot(canonicalPath, filePath)) {
                // For roots "/data/files" and "/data/files/updates", both of which contain
                // "/data/files/updates/app.apk", the longer root wins.
                if (entry == null || filePath.length > entry.value.path.length) {
                    entry = currentEntry
                }
            }
        }

        if (entry == null) {
            throw IllegalArgumentException(Text.concat("Failed to find configured root that contains ", canonicalPath))
        }

        val path = entry.value.path
        // The root and its separator are stripped: for root "/data/files/updates" (length 19),
        // substring(20) of "/data/files/updates/app.apk" gives "app.apk"; a root ending in "/"
        // needs no extra character.
        val relativePath = if (path.endsWith("/")) {
            canonicalPath.substring(path.length)
        } else {
            canonicalPath.substring(path.length + 1)
        }

        // Both parts are URI-encoded, but "/" is kept in the relative path so subdirectories stay
        // separate path segments.
        val encodedPath = android.net.Uri.encode(entry.key) + "/" + android.net.Uri.encode(relativePath, "/")

        val uri = android.net.Uri.Builder()
            .scheme("content")
            .authority(op.authority)
            .encodedPath(encodedPath)
            .build()

        // The read grant lets the installer open the content URI.
        activity.startActivity(Intent("android.intent.action.INSTALL_PACKAGE").setData(uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION))
        // The field is cleared once the installer has been launched; true means the install was
        // started, not that it succeeded.
        pendingUpdate = null
        return true
    }

    fun isValidUpdateApk(file: File, expectedVersion: Int): Boolean {
        val packageManager = context.packageManager
        // The APK is parsed without being installed; a null result means it could not be read, and
        // the method returns false.
        val packageArchiveInfo = packageManager.getPackageArchiveInfo(file.absolutePath, 134217728)
        if (packageArchiveInfo != null) {
            val signingInfo = packageArchiveInfo.signingInfo
            if (signingInfo != null && !signingInfo.hasMultipleSigners()) {
                // The version must equal expectedVersion exactly, and expectedVersion itself must
                // be above 19.
                if (packageArchiveInfo.packageName == "com.example.player" && packageArchiveInfo.longVersionCode == expectedVersion.toLong() && expectedVersion > 19) {
                    val flags = packageArchiveInfo.applicationInfo?.flags ?: 0
                    // If either of these two application flags is set, the archive is rejected.
                    if ((flags and 2) != 0 || (flags and 256) != 0) return false

                    val apkContentsSigners = signingInfo.apkContentsSigners
                    if (apkContentsSigners != null && apkContentsSigners.size == 1) {
                        // The SHA-256 of the single signer's certificate, formatted as text, must
                        // equal the stored release digest.
                        val digest = MessageDigest.getInstance("SHA-256").digest(apkContentsSigners[0].toByteArray())
                        val signerDigest = ByteArrays.joinBytes(digest, ByteFormatter(25))
                        return signerDigest == ReleaseKeys.signerDigest.value
                    }
                }
            }
        }
        // Any unmet condition gives false rather than an exception.
        return false
    }

    // Follows redirects manually (up to 6 hops), allowing https only
    @Throws(IOException::class)
    fun openRedirectConnection(address: String, accept: String): HttpURLConnection {
        var url = URL(address)
        // Each redirect uses one of six attempts: five redirects and then a non-3xx response
        // returns normally, while a sixth redirect ends the loop and throws.
        for (attempt in 0 until 6) {
            // The scheme is checked on every hop, so a redirect to any non-https URL is refused.
            if (!TextCompare.matches(url.protocol, "https")) {
                throw SecurityException("Chỉ chấp nhận https")
            }
            val connection = url.openConnection() as HttpURLConnection
            // Automatic redirects are off so that each Location target passes the https check
            // above.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.setRequestProperty("Accept", accept)
            connection.setRequestProperty("User-Agent", "StreamPlayer/1.0.9")
            val responseCode = connection.responseCode
            // Any non-3xx status, including 4xx and 5xx, is returned still connected, and the
            // caller must read and disconnect it.
            if (responseCode !in 300..399) {
                return connection
            }
            val location = connection.getHeaderField("Location")
            connection.disconnect()
            if (location == null || TextChecks.isBlank(location)) {
                throw IOException("Chuyển hướng lỗi")
            }
            // A relative Location is resolved against the current URL.
            url = URL(url, location)
        }
        throw IOException("Chuyển hướng quá nhiều")
    }

    fun computeSha256(file: File): String {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { inputStream ->
            val buffer = ByteArray(32768)
            var readResult: Int
            // read returns -1 at end of stream, which ends the loop; a zero-length read adds
            // nothing.
            while (inputStream.read(buffer).also { readResult = it } >= 0) {
                messageDigest.update(buffer, 0, readResult)
            }
        }
        return ByteArrays.joinBytes(messageDigest.digest(), ByteFormatter(24))
    }
}
