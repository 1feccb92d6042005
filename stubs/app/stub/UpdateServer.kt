package app.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.json.JSONObject

/**
 * Stand-in for the app's update server, over https on this machine's loopback. It serves the update
 * description (update/update.json, with the address and SHA-256 of the file computed here) and the update
 * file, plus redirects: /redirect/once to the description, /redirect/http to an http address, and
 * /redirect/loop/N on without end. Its certificate is made with the JDK's keytool for 127.0.0.1; [sslContext]
 * trusts it. Point the app's update check at [descriptionUrl] with the system property `update.server`.
 * Nothing here is signed with the release key.
 */
class UpdateServer : AutoCloseable {
    private val description = JSONObject(
        UpdateServer::class.java.getResourceAsStream("/update/update.json")!!.reader().readText()
    )

    /** The update file: a fixed byte pattern of the described size (not an APK). */
    val file: ByteArray = ByteArray(description.getInt("apkSizeBytes")) { (it * 31 + 7).toByte() }
    val sslContext: SSLContext = selfSignedContext()
    private val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val baseUrl: String get() = "https://127.0.0.1:${server.address.port}"
    val descriptionUrl: String get() = "$baseUrl/update.json"

    init {
        server.httpsConfigurator = HttpsConfigurator(sslContext)
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
    }

    fun start(): UpdateServer = apply { server.start() }

    override fun close() = server.stop(0)

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path == "/update.json" -> {
                val body = JSONObject().put("versionName", description.getString("versionName"))
                    .put("versionCode", description.getInt("versionCode"))
                    .put("url", "$baseUrl/app.apk")
                    .put("sha256", MessageDigest.getInstance("SHA-256").digest(file).joinToString("") { "%02x".format(it) })
                respond(exchange, 200, "application/json", body.toString().toByteArray())
            }
            path == "/app.apk" -> respond(exchange, 200, "application/vnd.android.package-archive", file)
            path == "/redirect/once" -> redirect(exchange, "/update.json")
            path == "/redirect/http" -> redirect(exchange, "http://127.0.0.1:${server.address.port}/update.json")
            path.startsWith("/redirect/loop/") -> redirect(exchange, "/redirect/loop/" + (path.substringAfterLast('/').toInt() + 1))
            else -> respond(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun redirect(exchange: HttpExchange, location: String) {
        exchange.responseHeaders.add("Location", location)
        exchange.sendResponseHeaders(302, -1)
    }

    private fun respond(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun selfSignedContext(): SSLContext {
        val directory = Files.createTempDirectory("update-server").toFile()
        val store = File(directory, "server.p12")
        val password = "stand-in"
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
            "-keystore", store.path, "-storepass", password, "-keypass", password
        ).redirectErrorStream(true).start()
        process.inputStream.readBytes()
        check(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0) { "keytool failed" }
        val keyStore = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, password.toCharArray()) } }
        directory.deleteRecursively()
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password.toCharArray()) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, trust.trustManagers, null) }
    }
}
