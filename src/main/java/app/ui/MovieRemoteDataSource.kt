/*
 * Fetches movie lists, search results and movie details from one of two remote JSON APIs, and maps
 * their different response shapes onto the shared MoviePage, MovieItem and EpisodeDetail models.
 * The public methods pick a private Kk or Nc fetcher by sourceType. Each fetcher builds a URL from
 * the companion constants, runs httpClient.requestJson on Dispatchers.IO and hands the resulting
 * JSONObject to a parser. The companion holds the URL constants and the null-tolerant JSONObject
 * and JSONArray helpers that all parsers share. Kk items get a "kk:" slug prefix, which
 * fetchKkMovieDetail strips again, so a slug from a list can be passed straight back for details.
 */
package app.ui

import android.text.Html
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import org.json.JSONObject

/**
 * sourceType is read on every list and detail call, so one instance always uses the same source
 * for those calls; search is the exception.
 */
class MovieRemoteDataSource(
    val httpClient: HttpClient,
    // 0 selects the phimapi source, any other value the nguonc source
    val sourceType: Int
) {
    suspend fun fetchMovieList(categoryId: String, page: Int): MoviePage {
        return when (sourceType) {
            0 -> fetchKkMovieList(categoryId, page)
            else -> fetchNcMovieList(categoryId, page)
        }
    }

    /**
     * The slug is expected in the form the matching list call produced: Kk slugs carry the "kk:"
     * prefix, and Nc slugs are used as they are.
     */
    suspend fun fetchMovieDetail(sourceSlug: String): EpisodeDetail = when (sourceType) {
        0 -> fetchKkMovieDetail(sourceSlug)
        else -> fetchNcMovieDetail(sourceSlug)
    }

    // Search always goes to the phimapi source
    suspend fun searchMovies(keyword: String, page: Int): MoviePage {
        // The HttpUrl builder percent-encodes the keyword, so spaces and non-ASCII characters need
        // no manual escaping; the limit parameter is fixed at 24.
        val url = KK_SEARCH_URL.toHttpUrl().newBuilder()
            .addQueryParameter("keyword", keyword)
            .addQueryParameter("page", page.toString())
            .addQueryParameter("limit", "24")
            .build()
            .toString()
        // Only the request runs on Dispatchers.IO; the parsing after it runs back in the caller's
        // context.
        val json = withContext(Dispatchers.IO) { httpClient.requestJson(url) }
        // Search results share the Kk list shape, so they go through the same parser and their
        // slugs get the "kk:" prefix.
        return parseMoviePage(json, page)
    }

    private suspend fun fetchKkMovieList(categoryId: String, page: Int): MoviePage {
        // The "phim-moi-cap-nhat" listing uses a separate path with no limit parameter; every
        // other category id is placed into the v1/api path with a limit of 24.
        val url = when (categoryId) {
            "phim-moi-cap-nhat" -> "${KK_API_URL}danh-sach/phim-moi-cap-nhat?page=$page"
            else -> "${KK_API_URL}v1/api/$categoryId?page=$page&limit=24"
        }
        val json = withContext(Dispatchers.IO) { httpClient.requestJson(url) }
        return parseMoviePage(json, page)
    }

    private suspend fun fetchNcMovieList(categoryId: String, page: Int): MoviePage {
        val url = "$NC_LIST_URL$categoryId?page=$page"
        val json = withContext(Dispatchers.IO) { httpClient.requestJson(url) }
        // If "paginate" is missing, both currentPage and totalPages fall back to the requested
        // page.
        val paginate = json.optJSONObject("paginate")
        val items = json.optJSONArray("items").toItemList()
        return MoviePage(
            movies = items.map { it.toMovieItem() },
            currentPage = paginate?.optInt("current_page", page) ?: page,
            totalPages = paginate?.optInt("total_page", page) ?: page
        )
    }

    private suspend fun fetchKkMovieDetail(sourceSlug: String): EpisodeDetail {
        // Strips the prefix that toMovie adds; a slug without the prefix passes through unchanged.
        val slug = sourceSlug.removePrefix(SOURCE_PREFIX_KK)
        val json = withContext(Dispatchers.IO) { httpClient.requestJson(KK_DETAIL_URL + slug) }
        // getJSONObject throws a JSONException when "movie" is absent, so such a response fails
        // instead of yielding an empty detail.
        val movie = json.getJSONObject("movie")
        // Episode names drop a leading "Tập " and any leading zeros, so "Tập 05" becomes "5"; "Tập
        // 0" would become empty and therefore keeps its full name. Episodes with neither an embed
        // nor an m3u8 link are dropped, and then servers left without episodes are dropped too.
        val episodes = json.optJSONArray("episodes").toObjectList()
            .map { server ->
                EpisodeServer(
                    server_name = server.optString("server_name"),
                    episodes = server.optJSONArray("server_data").toObjectList().map { ep ->
                        Episode(
                            name = ep.optString("name").removePrefix("Tập ").trimStart('0')
                                .ifEmpty { ep.optString("name") },
                            slug = ep.optString("slug"),
                            embed = ep.optTrimmedString("link_embed"),
                            m3u8 = ep.optTrimmedString("link_m3u8")
                        )
                    }.filter { item -> item.embed != null || item.m3u8 != null }
                )
            }.filter { it.episodes.isNotEmpty() }

        // A "single" type maps to one label, "series" or "tvshows" to another, and anything else
        // to null. Director and actor lists drop blank entries and "Đang cập nhật", actors are cut
        // to the first six, and an empty joined result becomes null rather than an empty string.
        return EpisodeDetail(
            movie = movie.toMovie(KK_IMAGE_URL),
            episodes = episodes,
            type = when (movie.optString("type")) {
                "single" -> "Phim lẻ"
                "series", "tvshows" -> "Phim bộ"
                else -> null
            },
            category = movie.optJSONArray("category").toObjectList()
                .map { it.optString("name") },
            country = movie.optJSONArray("country").toObjectList()
                .map { it.optString("name") },
            director = movie.optJSONArray("director").toStringList()
                .filter { it.isNotBlank() && it != "Đang cập nhật" }
                .joinToString(", ")
                .takeIf { it.isNotEmpty() },
            actor = movie.optJSONArray("actor").toStringList()
                .filter { it.isNotBlank() && it != "Đang cập nhật" }
                .take(6)
                .joinToString(", ")
                .takeIf { it.isNotEmpty() }
        )
    }

    private suspend fun fetchNcMovieDetail(sourceSlug: String): EpisodeDetail {
        val json = withContext(Dispatchers.IO) { httpClient.requestJson(NC_DETAIL_URL + sourceSlug) }
        val movie = json.getJSONObject("movie")
        // category is an object whose values each carry a group name and a list; the three
        // getGroupNames calls below read groups from it by name.
        val categories = movie.optJSONObject("category")
        // The first name in the "Định dạng" group becomes the type, or null when that group is
        // absent or empty.
        return EpisodeDetail(
            movie = movie.toMovieItem(),
            type = categories.getGroupNames("Định dạng").firstOrNull(),
            episodes = movie.optJSONArray("episodes").toItemList().map {
                // Unlike the Kk path, Nc episodes are kept even when they have no link; only
                // servers with no items at all are removed.
                EpisodeServer(
                    server_name = it.optString("server_name"),
                    episodes = it.optJSONArray("items").toItemList().map { item ->
                        Episode(
                            name = item.optString("name"),
                            slug = item.optString("slug"),
                            embed = item.optCleanString("embed"),
                            m3u8 = item.optCleanString("m3u8")
                        )
                    }
                )
            }.filter { it.episodes.isNotEmpty() },
            category = categories.getGroupNames("Thể loại"),
            country = categories.getGroupNames("Quốc gia"),
            director = movie.optCleanString("director"),
            actor = movie.optCleanString("casts")
        )
    }

    companion object {
        /**
         * Added by toMovie and stripped by fetchKkMovieDetail, which lets a slug carry its source
         * with it.
         */
        private const val SOURCE_PREFIX_KK = "kk:"
        private const val KK_API_URL = "https://phimapi.com/"
        private const val KK_DETAIL_URL = "https://phimapi.com/phim/"
        private const val KK_SEARCH_URL = "https://phimapi.com/v1/api/tim-kiem"
        /**
         * Default image base, used when a list response supplies no image domain and for every Kk
         * detail poster.
         */
        private const val KK_IMAGE_URL = "https://phimimg.com/"
        private const val NC_LIST_URL = "https://phim.nguonc.com/api/"
        private const val NC_DETAIL_URL = "https://phim.nguonc.com/api/film/"

        /**
         * Accepts the payload either wrapped in "data" or at the root, and throws IOException when
         * no "items" array is found, so a malformed list response surfaces as an I/O failure.
         */
        fun parseMoviePage(json: JSONObject, page: Int): MoviePage {
            val data = json.optJSONObject("data") ?: json
            val items = data.optJSONArray("items")
                ?: throw IOException("Nguồn phim không trả về danh sách")
            // Pagination is looked up under params.pagination first, then directly under the data
            // object.
            val pagination = data.optJSONObject("params")?.optJSONObject("pagination")
                ?: data.optJSONObject("pagination")
            val totalItems = pagination?.optInt("totalItems", -1) ?: -1
            val itemsPerPage = pagination?.optInt("totalItemsPerPage") ?: 0
            // This is ceiling division: 50 items at 24 per page gives 49 / 24 + 1 = 3 pages.
            // Without usable counts, the requested page is used instead.
            val fallbackTotalPages = if (totalItems > 0 && itemsPerPage > 0) {
                (totalItems - 1) / itemsPerPage + 1
            } else {
                page
            }
            // The image domain is only taken from a nested "data" object
            val imageBase = json.optJSONObject("data")?.optString("APP_DOMAIN_CDN_IMAGE")
                ?.takeIf { it.isNotBlank() }
                ?.trimEnd('/')
                ?.plus("/")
                ?: KK_IMAGE_URL
            // An empty items array sets totalPages to the requested page, whatever the pagination
            // object reports.
            return MoviePage(
                movies = items.toObjectList().map { it.toMovie(imageBase) },
                currentPage = pagination?.optInt("currentPage", page) ?: page,
                totalPages = if (items.length() == 0) page else pagination?.optInt("totalPages", fallbackTotalPages) ?: fallbackTotalPages
            )
        }

        // Relative image paths are resolved against the given base URL
        fun resolveImageUrl(url: String?, baseUrl: String): String? {
            if (url == null) return null
            // Anything starting with "http" is kept as it is; otherwise leading slashes are
            // trimmed, so base "B/" and path "/img/a.jpg" join as "B/img/a.jpg".
            return if (url.startsWith("http")) url else baseUrl + url.trimStart('/')
        }

        fun JSONObject.optTrimmedString(name: String): String? {
            // isNull covers both a missing key and JSON null, and the literal text "null" is
            // rejected too, so callers get either a non-blank trimmed value or null.
            if (isNull(name)) return null
            val value = optString(name).trim()
            return value.takeIf { it.isNotEmpty() && it != "null" }
        }

        /**
         * Follows the same rules as optTrimmedString: a missing key, JSON null, blank text or the
         * text "null" all yield null.
         */
        fun JSONObject.optCleanString(name: String): String? {
            if (isNull(name)) return null
            val value = optString(name).trim()
            return value.takeIf { it.isNotEmpty() && it != "null" }
        }

        fun JSONArray?.toStringList(): List<String> {
            if (this == null) return emptyList()
            // Each element is read with optString and trimmed; blank entries are kept, so callers
            // must filter them themselves.
            return (0 until length()).map { optString(it).trim() }
        }

        fun JSONObject?.getGroupNames(groupName: String): List<String> {
            if (this == null) return emptyList()
            // Returns the names from the first entry whose group name matches. If that entry has
            // no "list", the result is empty even when a later entry would match, and
            // getJSONObject throws when a value is not an object.
            for (key in keys()) {
                val item = getJSONObject(key)
                if (item.optJSONObject("group")?.optString("name") != groupName) continue
                val list = item.optJSONArray("list") ?: return emptyList()
                return (0 until list.length()).map { list.getJSONObject(it).optString("name") }
            }
            return emptyList()
        }

        fun JSONArray?.toObjectList(): List<JSONObject> {
            if (this == null) return emptyList()
            // Elements that are not JSON objects are skipped rather than causing a failure.
            return (0 until length()).mapNotNull { optJSONObject(it) }
        }

        fun JSONArray?.toItemList(): List<JSONObject> {
            if (this == null) return emptyList()
            return (0 until length()).mapNotNull { optJSONObject(it) }
        }

        /**
         * Maps an Nc movie object. The poster comes from thumb_url, and the preview prefers
         * poster_url and falls back to thumb_url; neither is resolved against a base, and the slug
         * gets no prefix. The description is rendered from HTML to plain text, with runs of
         * whitespace collapsed to single spaces.
         */
        fun JSONObject.toMovieItem(): MovieItem = MovieItem(
            slug = optString("slug"),
            name = optString("name"),
            originName = optString("original_name"),
            year = opt("year")?.toString()?.takeIf { it != "null" } ?: "",
            posterUrl = optCleanString("thumb_url"),
            previewPosterUrl = optCleanString("poster_url") ?: optCleanString("thumb_url"),
            content = Html.fromHtml(optString("description"), Html.FROM_HTML_MODE_LEGACY)
                .toString()
                .replace(Regex("\\s+"), " ")
                .trim(),
            quality = optCleanString("quality"),
            lang = optCleanString("language"),
            episodeCurrent = optCleanString("current_episode"),
            time = optCleanString("time"),
            totalEpisode = optInt("total_episodes", 0)
        )

        /**
         * Maps a Kk movie object, adding the "kk:" prefix and resolving poster and thumb paths
         * against imageBase; the preview prefers the thumb and falls back to the poster. A year of
         * "0", or a missing or null year, becomes an empty string.
         */
        fun JSONObject.toMovie(imageBase: String): MovieItem = MovieItem(
            slug = SOURCE_PREFIX_KK + optString("slug"),
            name = optString("name"),
            originName = optString("origin_name"),
            year = opt("year")?.toString()?.takeIf { it != "null" && it != "0" } ?: "",
            posterUrl = resolveImageUrl(optTrimmedString("poster_url"), imageBase),
            previewPosterUrl = resolveImageUrl(optTrimmedString("thumb_url"), imageBase)
                ?: resolveImageUrl(optTrimmedString("poster_url"), imageBase),
            content = optTrimmedString("content")?.let {
                // This only runs when content is present; otherwise content is an empty string.
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                    .toString()
                    .replace(Regex("\\s+"), " ")
                    .trim()
            } ?: "",
            quality = optTrimmedString("quality"),
            lang = optTrimmedString("lang"),
            episodeCurrent = optTrimmedString("episode_current"),
            time = optTrimmedString("time"),
            // Keeps only the digits, e.g. "12 tập" becomes 12
            totalEpisode = opt("episode_total")?.toString()
                ?.filter { it.isDigit() }
                ?.toIntOrNull() ?: 0
        )
    }
}
