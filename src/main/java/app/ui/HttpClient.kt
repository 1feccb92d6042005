/*
 * requestJson blocks the calling thread on one shared client. Every failure becomes an
 * IOException: a non-success status, or a body that is not a JSON object.
 */
package app.ui

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * Blocking JSON GETs for the catalogue sources. When the system property [SERVER_PROPERTY] holds a base URL
 * (such as http://127.0.0.1:8080), requests to the catalogue hosts go to that server instead, path and query
 * kept; without it the real hosts are used.
 */
class HttpClient {
    private val client = OkHttpClient()

    fun requestJson(url: String): JSONObject {
        // A missing or blank property turns off redirection; a value that is not a valid URL makes
        // toHttpUrl throw IllegalArgumentException.
        val server = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
        var target = url.toHttpUrl()
        if (server != null && target.host in CATALOGUE_HOSTS) {
            // Only scheme, host and port are replaced, so a request for /list?page=2 on a
            // catalogue host keeps that path and query on the configured server.
            target = target.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        }
        val request = Request.Builder().url(target).header("Accept", "application/json").build()
        // use closes the response on every path, including both throws.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: $target")
            // A missing body is taken as empty text before parsing.
            val body = response.body?.string().orEmpty()
            try {
                return JSONObject(body)
            } catch (e: JSONException) {
                throw IOException("Not a JSON object: $target", e)
            }
        }
    }

    companion object {
        const val SERVER_PROPERTY = "catalogue.server"
        private val CATALOGUE_HOSTS = setOf("phimapi.com", "phim.nguonc.com")
    }
}
