package app.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the two public catalogue APIs the app reads (phimapi and nguonc), on this machine's loopback.
 * Every answer is computed from one data file (catalogue/catalogue.json): lists by category, paging and
 * keyword search are done here, in the JSON shapes the app parses. It also serves each episode's HLS playlists
 * (see [hls]). Point the app at it by setting the
 * system property `catalogue.server` (see app.ui.HttpClient) to [baseUrl].
 */
class CatalogueServer(port: Int = 0) : AutoCloseable {
    private val titles: List<JSONObject> = JSONObject(
        CatalogueServer::class.java.getResourceAsStream("/catalogue/catalogue.json")!!.reader().readText()
    ).getJSONArray("titles").let { array -> (0 until array.length()).map { array.getJSONObject(it) } }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Path and query of every request served, in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
    }

    fun start(): CatalogueServer = apply { server.start() }

    override fun close() = server.stop(0)

    private fun serve(exchange: HttpExchange) {
        val uri = exchange.requestURI
        requests += uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
        val query = uri.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val path = uri.path.trim('/')
        if (path.startsWith("hls/")) return hls(exchange, path)
        val body: JSONObject? = when {
            path == "danh-sach/phim-moi-cap-nhat" -> kkLatest(page)
            path == "v1/api/tim-kiem" -> {
                val keyword = query["keyword"].orEmpty().lowercase(Locale.ROOT)
                kkV1(titles.filter { keyword.isNotBlank() && matches(it, keyword) }, page, query["limit"])
            }
            path.startsWith("v1/api/") -> kkV1(inCategory(path.substringAfterLast('/')), page, query["limit"])
            path.startsWith("phim/") -> find(path.removePrefix("phim/"))?.let { kkDetail(it) }
            path.startsWith("api/film/") -> find(path.removePrefix("api/film/"))?.let { ncDetail(it) }
            path.startsWith("api/") -> ncList(inCategory(path.substringAfterLast('/')), page)
            else -> null
        }
        val bytes = (body ?: JSONObject().put("status", false).put("msg", "Không tìm thấy")).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * hls/<title>/<episode>/index.m3u8 is a master playlist: three video variants, one audio and one subtitle
     * rendition; each media playlist lists 10-second segments adding up to the title's running time, and the
     * subtitles are one WebVTT file with a line every 10 seconds.
     */
    private fun hls(exchange: HttpExchange, path: String) {
        val parts = path.split('/')
        val title = find(parts.getOrElse(1) { "" })
        val seconds = (title?.getString("time")?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0) * 60
        val name = parts.getOrElse(3) { "" }
        val body = when {
            title == null || parts.size != 4 -> null
            name == "index.m3u8" -> buildString {
                append("#EXTM3U\n")
                append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"Tiếng Việt\",LANGUAGE=\"vi\",CHANNELS=\"2\",DEFAULT=YES,URI=\"audio-vi.m3u8\"\n")
                append("#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"sub\",NAME=\"English\",LANGUAGE=\"en\",DEFAULT=NO,URI=\"subs-en.m3u8\"\n")
                for ((height, bandwidth) in listOf(1080 to 5_000_000, 720 to 2_800_000, 480 to 1_200_000)) {
                    append("#EXT-X-STREAM-INF:BANDWIDTH=$bandwidth,RESOLUTION=${height * 16 / 9}x$height,AUDIO=\"aud\",SUBTITLES=\"sub\"\n")
                    append("${height}p.m3u8\n")
                }
            }
            name == "subs-en.m3u8" && seconds > 0 ->
                "#EXTM3U\n#EXT-X-TARGETDURATION:$seconds\n#EXTINF:$seconds.0,\nsubs-en.vtt\n#EXT-X-ENDLIST\n"
            name == "subs-en.vtt" && seconds > 0 -> buildString {
                append("WEBVTT\n")
                for (start in 0 until seconds step 10) {
                    append("\n${vttTime(start + 1)} --> ${vttTime(start + 9)}\nLine ${start / 10 + 1}\n")
                }
            }
            // The segment names listed here get a 404 from this server, since no .ts file is
            // served; a real HLS host serves each one.
            name.endsWith(".m3u8") && seconds > 0 -> buildString {
                append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n")
                for (start in 0 until seconds step 10) {
                    append("#EXTINF:${minOf(10, seconds - start)}.0,\n${name.removeSuffix(".m3u8")}-${start / 10}.ts\n")
                }
                append("#EXT-X-ENDLIST\n")
            }
            else -> null
        }
        val bytes = (body ?: "").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/vnd.apple.mpegurl")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun vttTime(seconds: Int) = "%02d:%02d:%02d.000".format(seconds / 3600, seconds / 60 % 60, seconds % 60)

    private fun find(slug: String) = titles.firstOrNull { it.getString("slug") == slug }

    private fun matches(title: JSONObject, keyword: String) =
        listOf("name", "origin_name").any { title.getString(it).lowercase(Locale.ROOT).contains(keyword) }

    /** "phim-moi-cap-nhat" is every title; any other key matches a title's lists, genres or countries. */
    private fun inCategory(key: String): List<JSONObject> {
        if (key == "phim-moi-cap-nhat") return titles.sortedByDescending { it.getString("modified") }
        return titles.filter { title ->
            strings(title.getJSONArray("lists")).contains(key) ||
                listOf("genres", "countries").any { field -> pairs(title, field).any { it.second == key } }
        }
    }

    private fun pageOf(list: List<JSONObject>, page: Int, size: Int) = list.drop((page - 1) * size).take(size)

    private fun pagination(total: Int, page: Int, size: Int) = JSONObject()
        .put("totalItems", total).put("totalItemsPerPage", size).put("currentPage", page)
        .put("totalPages", (total + size - 1) / size)

    // phimapi: the latest list has its payload at the top level and absolute image URLs
    private fun kkLatest(page: Int): JSONObject {
        val all = inCategory("phim-moi-cap-nhat")
        val items = pageOf(all, page, LATEST_PAGE_SIZE).map { t ->
            kkItem(t).put("poster_url", IMAGE_HOST + kkPoster(t)).put("thumb_url", IMAGE_HOST + kkThumb(t))
        }
        return JSONObject().put("status", true).put("items", JSONArray(items))
            .put("pagination", pagination(all.size, page, LATEST_PAGE_SIZE))
    }

    // phimapi v1: the payload sits under "data", pagination under params, images relative to the CDN domain
    private fun kkV1(list: List<JSONObject>, page: Int, limit: String?): JSONObject {
        val size = limit?.toIntOrNull()?.coerceIn(1, 64) ?: LATEST_PAGE_SIZE
        val items = pageOf(list, page, size).map { t ->
            kkItem(t).put("poster_url", kkPoster(t)).put("thumb_url", kkThumb(t))
                .put("type", t.getString("type")).put("episode_current", t.getString("episode_current"))
                .put("quality", t.getString("quality")).put("lang", t.getString("lang")).put("time", t.getString("time"))
        }
        val data = JSONObject().put("items", JSONArray(items))
            .put("params", JSONObject().put("pagination", pagination(list.size, page, size)))
            .put("APP_DOMAIN_CDN_IMAGE", IMAGE_HOST)
        return JSONObject().put("status", "success").put("data", data)
    }

    private fun kkItem(t: JSONObject) = JSONObject().put("_id", t.getString("slug").hashCode().toString(16))
        .put("name", t.getString("name")).put("slug", t.getString("slug"))
        .put("origin_name", t.getString("origin_name")).put("year", t.getInt("year"))
        .put("modified", JSONObject().put("time", t.getString("modified")))

    private fun kkPoster(t: JSONObject) = "upload/vod/${t.getString("slug")}-poster.jpg"
    private fun kkThumb(t: JSONObject) = "upload/vod/${t.getString("slug")}-thumb.jpg"

    private fun kkDetail(t: JSONObject): JSONObject {
        val movie = kkItem(t).put("content", t.getString("content")).put("type", t.getString("type"))
            .put("poster_url", IMAGE_HOST + kkPoster(t)).put("thumb_url", IMAGE_HOST + kkThumb(t))
            .put("quality", t.getString("quality")).put("lang", t.getString("lang")).put("time", t.getString("time"))
            .put("episode_current", t.getString("episode_current")).put("episode_total", t.getString("episode_total"))
            .put("director", t.getJSONArray("director")).put("actor", t.getJSONArray("actor"))
            .put("category", named(t, "genres")).put("country", named(t, "countries"))
        val servers = servers(t).map { (name, episodes) ->
            JSONObject().put("server_name", name).put("server_data", JSONArray(episodes.map { e ->
                JSONObject().put("name", e.getString("name")).put("slug", e.getString("slug"))
                    .put("filename", t.getString("name") + " - " + e.getString("name"))
                    .put("link_embed", link(e, "embed").orEmpty()).put("link_m3u8", link(e, "m3u8").orEmpty())
            }))
        }
        return JSONObject().put("status", true).put("msg", "").put("movie", movie).put("episodes", JSONArray(servers))
    }

    // nguonc: pagination under "paginate", ten items a page, the description as HTML
    private fun ncList(list: List<JSONObject>, page: Int): JSONObject {
        val items = pageOf(list, page, NC_PAGE_SIZE).map { ncItem(it) }
        val paginate = JSONObject().put("current_page", page).put("total_page", (list.size + NC_PAGE_SIZE - 1) / NC_PAGE_SIZE)
            .put("total_items", list.size).put("items_per_page", NC_PAGE_SIZE)
        return JSONObject().put("status", "success").put("paginate", paginate).put("items", JSONArray(items))
    }

    private fun ncItem(t: JSONObject) = JSONObject().put("name", t.getString("name")).put("slug", t.getString("slug"))
        .put("original_name", t.getString("origin_name"))
        .put("thumb_url", "$NC_IMAGE_HOST${t.getString("slug")}-thumb.jpg")
        .put("poster_url", "$NC_IMAGE_HOST${t.getString("slug")}-poster.jpg")
        .put("description", t.getString("content")).put("total_episodes", episodeTotal(t))
        .put("current_episode", t.getString("episode_current")).put("time", t.getString("time"))
        .put("quality", t.getString("quality")).put("language", t.getString("lang"))
        .put("created", t.getString("modified")).put("modified", t.getString("modified"))

    private fun ncDetail(t: JSONObject): JSONObject {
        fun group(name: String, list: List<String>) = JSONObject()
            .put("group", JSONObject().put("name", name))
            .put("list", JSONArray(list.map { JSONObject().put("name", it) }))
        val category = JSONObject()
            .put("1", group("Định dạng", listOf(NC_FORMATS[t.getString("type")] ?: "Phim bộ")))
            .put("2", group("Thể loại", pairs(t, "genres").map { it.first }))
            .put("3", group("Năm", listOf(t.getInt("year").toString())))
            .put("4", group("Quốc gia", pairs(t, "countries").map { it.first }))
        val episodes = servers(t).map { (name, episodes) ->
            JSONObject().put("server_name", name).put("items", JSONArray(episodes.map { e ->
                JSONObject().put("name", e.getString("name").removePrefix("Tập ").trimStart('0').ifEmpty { "0" })
                    .put("slug", e.getString("slug"))
                    .put("embed", link(e, "embed") ?: JSONObject.NULL).put("m3u8", link(e, "m3u8") ?: JSONObject.NULL)
            }))
        }
        val movie = ncItem(t).put("director", strings(t.getJSONArray("director")).joinToString(", "))
            .put("casts", strings(t.getJSONArray("actor")).joinToString(", "))
            .put("category", category).put("episodes", JSONArray(episodes))
        return JSONObject().put("status", "success").put("movie", movie)
    }

    private fun episodeTotal(t: JSONObject) = t.getString("episode_total").filter { it.isDigit() }.toIntOrNull() ?: 0

    /** A data file link is relative to this server; absent when the episode has none. */
    private fun link(episode: JSONObject, name: String) = episode.optString(name).takeIf { it.isNotEmpty() }?.let { "$baseUrl/$it" }

    private fun servers(t: JSONObject): List<Pair<String, List<JSONObject>>> {
        val array = t.getJSONArray("servers")
        return (0 until array.length()).map { array.getJSONObject(it) }.map { server ->
            val episodes = server.getJSONArray("episodes")
            server.getString("name") to (0 until episodes.length()).map { episodes.getJSONObject(it) }
        }
    }

    private fun named(t: JSONObject, field: String) =
        JSONArray(pairs(t, field).map { JSONObject().put("name", it.first).put("slug", it.second) })

    private fun pairs(t: JSONObject, field: String): List<Pair<String, String>> {
        val array = t.getJSONArray(field)
        return (0 until array.length()).map { array.getJSONArray(it).let { p -> p.getString(0) to p.getString(1) } }
    }

    private fun strings(array: JSONArray) = (0 until array.length()).map { array.getString(it) }

    companion object {
        private const val LATEST_PAGE_SIZE = 10
        private const val NC_PAGE_SIZE = 10
        private const val IMAGE_HOST = "https://phimimg.com/"
        private const val NC_IMAGE_HOST = "https://phim.nguonc.com/public/images/Film/"
        private val NC_FORMATS = mapOf("single" to "Phim lẻ", "series" to "Phim bộ", "hoathinh" to "Hoạt Hình", "tvshows" to "TV Shows")
    }
}
