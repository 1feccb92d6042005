/*
 * Looks for a newer release at startup. It reads an address from a system property and fetches one
 * JSON object through the installer's connection. It returns that object as an UpdateInfo only
 * when its versionCode is above the running one. A failed request, or a missing JSON key, throws
 * to the caller.
 */
package app.ui

import java.io.IOException
import org.json.JSONObject

/**
 * The update check at start: reads the update description from the address the system property
 * [SERVER_PROPERTY] gives (https only, through the installer's connection), and offers the update when its
 * version is newer than the running one. Without the setting nothing is contacted.
 */
object UpdateCheck {
    const val SERVER_PROPERTY = "update.server"

    fun fetch(installer: AppUpdateInstaller, runningVersionCode: Long): UpdateInfo? {
        // A missing or blank property returns null before any connection is opened.
        val address = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() } ?: return null
        val connection = installer.openRedirectConnection(address, "application/json")
        try {
            if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
            val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            val info = UpdateInfo(
                versionName = json.getString("versionName"),
                versionCode = json.getInt("versionCode"),
                url = json.getString("url"),
                sha256 = json.getString("sha256")
            )
            // The comparison is strictly greater. With running version 41, a versionCode of 42 is
            // returned and 41 gives null.
            return info.takeIf { it.versionCode > runningVersionCode }
        } finally {
            connection.disconnect()
        }
    }
}
