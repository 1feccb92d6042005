/*
 * Checks how MovieRemoteDataSource turns a local CatalogueServer's JSON into movie pages and
 * details, once for source index 0 and once for index 1. Each test starts a fresh server, points
 * HttpClient at it through a system property and builds one data source per index. After each test
 * the property is cleared and the server closed. Assertions read server.requests to see which path
 * and query a call produced, then check the mapped fields. The last test calls the static
 * parseMoviePage on hand-built JSON, so its paging rules are pinned without any network.
 */
package app.ui

import app.stub.CatalogueServer
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MovieRemoteDataSourceTest {
    /**
     * Records every path and query it receives, in order; tests compare the last one with the
     * request they expect.
     */
    private lateinit var server: CatalogueServer
    /**
     * Built with source index 0; the ids it returns carry the "kk:" prefix, and its detail calls
     * take that prefixed id.
     */
    private lateinit var kk: MovieRemoteDataSource
    /**
     * Built with source index 1; its list and detail ids come back as bare slugs.
     */
    private lateinit var nc: MovieRemoteDataSource

    @Before
    fun start() {
        server = CatalogueServer().start()
        // The server must be started first so baseUrl exists, and the property must be in place
        // before any request so calls reach this server.
        System.setProperty(HttpClient.SERVER_PROPERTY, server.baseUrl)
        kk = MovieRemoteDataSource(HttpClient(), 0)
        nc = MovieRemoteDataSource(HttpClient(), 1)
    }

    @After
    fun stop() {
        // Clearing the property keeps a later test from reading the address of a server that is
        // already closed.
        System.clearProperty(HttpClient.SERVER_PROPERTY)
        server.close()
    }

    @Test
    fun source0ListsUseTheLatestPathOrTheV1PathWithALimit() = runBlocking {
        // The "phim-moi-cap-nhat" category goes to the /danh-sach path with no limit, while other
        // categories go to /v1/api with limit=24, as the request below shows.
        val latest = kk.fetchMovieList("phim-moi-cap-nhat", 2)
        assertEquals("/danh-sach/phim-moi-cap-nhat?page=2", server.requests.last())
        assertEquals(2, latest.currentPage)
        assertEquals(2, latest.totalPages)
        assertEquals(listOf("kk:tro-choi-tri-tue", "kk:chua-co-tap"), latest.movies.map { it.id })
        assertEquals("", latest.movies[1].info)
        // Relative image paths come back as absolute URLs on the image host.
        assertEquals("https://phimimg.com/upload/vod/tro-choi-tri-tue-poster.jpg", latest.movies[0].posterUrl)

        val films = kk.fetchMovieList("phim-le", 1)
        assertEquals("/v1/api/phim-le?page=1&limit=24", server.requests.last())
        assertEquals(5, films.movies.size)
        assertEquals(1, films.totalPages)
        val film = films.movies.first()
        assertEquals("kk:duong-ve-nha", film.id)
        // For items in this list, info carries the year.
        assertEquals("2023", film.info)
        assertEquals("https://phimimg.com/upload/vod/duong-ve-nha-poster.jpg", film.posterUrl)
        assertEquals("https://phimimg.com/upload/vod/duong-ve-nha-thumb.jpg", film.backdropUrl)
        assertEquals("Full", film.episodeText)
    }

    @Test
    fun source1ListReadsPaginateAndFlattensTheDescription() = runBlocking {
        // For source 1 the category string is appended under /api/ as given, and only the page is
        // added.
        val page = nc.fetchMovieList("films/danh-sach/phim-bo", 1)
        assertEquals("/api/films/danh-sach/phim-bo?page=1", server.requests.last())
        assertEquals(1, page.currentPage)
        assertEquals(1, page.totalPages)
        val series = page.movies.first()
        assertEquals("xom-nho", series.id)
        assertEquals("Little Alley", series.subtitle)
        assertEquals("Chuyện đời thường của những người hàng xóm trong một con hẻm nhỏ.", series.description)
        // Source 1 maps its thumb image to posterUrl and its poster image to backdropUrl.
        assertEquals("https://phim.nguonc.com/public/images/Film/xom-nho-thumb.jpg", series.posterUrl)
        assertEquals("https://phim.nguonc.com/public/images/Film/xom-nho-poster.jpg", series.backdropUrl)
        assertEquals(12, series.episodeCount)
    }

    @Test
    fun searchSendsTheEncodedKeywordToSource0AndAnEmptyResultEndsPaging() = runBlocking {
        // Even the source 1 instance sends its search to the v1 search path, and the results carry
        // "kk:" ids.
        val found = nc.searchMovies("Xóm nhỏ", 1)
        // The keyword is percent-encoded as UTF-8, with spaces as %20 rather than "+".
        assertEquals("/v1/api/tim-kiem?keyword=X%C3%B3m%20nh%E1%BB%8F&page=1&limit=24", server.requests.last())
        assertEquals(listOf("kk:xom-nho"), found.movies.map { it.id })

        val none = kk.searchMovies("không có phim này", 3)
        assertEquals(0, none.movies.size)
        // An empty result sets totalPages to the requested page, 3 here, so a pager asking for the
        // next page stops.
        assertEquals(3, none.totalPages)
    }

    @Test
    fun source0DetailMapsEpisodesTypesAndPeople() = runBlocking {
        // The "kk:" prefix is removed and the bare slug goes under /phim/.
        val series = kk.fetchMovieDetail("kk:xom-nho")
        assertEquals("/phim/xom-nho", server.requests.last())
        assertEquals("kk:xom-nho", series.series.id)
        assertEquals("Phim bộ", series.type)
        assertEquals(listOf("Vietsub #1", "Thuyết Minh #1"), series.seasons.map { it.name })
        // "Tập 04" has no link and is dropped; the names lose "Tập " and leading zeros
        assertEquals(listOf("1", "2", "3"), series.seasons[0].episodes.map { it.name })
        assertEquals(server.baseUrl + "/hls/xom-nho/tap-01/index.m3u8", series.seasons[0].episodes[0].m3u8)
        assertEquals(listOf("Tâm Lý", "Gia Đình"), series.genres)
        assertEquals(listOf("Việt Nam"), series.countries)
        assertEquals("Trần Minh", series.director)
        assertEquals("Lê An, Phạm Bình, Ngô Chi, Đỗ Dung, Vũ Em, Hồ Phúc", series.actors)
        // episodeCount is 12 from the detail data, although only three linked episodes are listed.
        assertEquals(12, series.series.episodeCount)

        // A server left without linked episodes is dropped; "Đang cập nhật" counts as no one
        val film = kk.fetchMovieDetail("kk:duong-ve-nha")
        assertEquals("Phim lẻ", film.type)
        assertEquals(listOf("Vietsub #1"), film.seasons.map { it.name })
        assertNull(film.director)
        assertNull(film.actors)

        // "Tập 0" keeps its raw name; an unknown type maps to none
        val cartoon = kk.fetchMovieDetail("kk:rong-lua")
        assertEquals(listOf("Tập 0", "1", "2"), cartoon.seasons[0].episodes.map { it.name })
        assertNull(cartoon.type)

        // tvshows is a series; embed-only episodes stay, without a stream
        val show = kk.fetchMovieDetail("kk:bep-vui")
        assertEquals("Phim bộ", show.type)
        assertNull(show.director)
        assertNull(show.seasons[0].episodes[0].m3u8)
        assertEquals(server.baseUrl + "/embed/bep-vui/tap-01", show.seasons[0].episodes[0].embed)

        // The inner runBlocking is needed because assertThrows takes a plain lambda, not a
        // suspending one; an unknown slug raises IOException.
        assertThrows(IOException::class.java) { runBlocking { kk.fetchMovieDetail("kk:khong-co") } }
        // Ends the block with Unit so the test method returns nothing, as JUnit requires.
        Unit
    }

    @Test
    fun source1DetailReadsTheCategoryGroups() = runBlocking {
        // Source 1 details use the bare slug under /api/film/.
        val detail = nc.fetchMovieDetail("xom-nho")
        assertEquals("/api/film/xom-nho", server.requests.last())
        assertEquals("Phim bộ", detail.type)
        assertEquals(listOf("Tâm Lý", "Gia Đình"), detail.genres)
        assertEquals(listOf("Việt Nam"), detail.countries)
        assertEquals("Trần Minh", detail.director)
        assertEquals("Lê An, Phạm Bình, Ngô Chi, Đỗ Dung, Vũ Em, Hồ Phúc, Lý Giang", detail.actors)
        // this source keeps episodes without links
        assertEquals(4, detail.seasons[0].episodes.size)
        assertNull(detail.seasons[0].episodes[3].m3u8)

        val empty = nc.fetchMovieDetail("chua-co-tap")
        // A title with no episodes gives an empty season list rather than one empty season, and no
        // director.
        assertEquals(0, empty.seasons.size)
        assertNull(empty.director)
    }

    @Test
    fun parseMoviePageReadsBothShapesAndItsPagingRules() {
        val nested = JSONObject(
            """{"data":{"items":[{"slug":"a","poster_url":"/p.jpg"}],"APP_DOMAIN_CDN_IMAGE":"https://img.x/",
               "params":{"pagination":{"totalItems":50,"totalItemsPerPage":24,"currentPage":2}}}}"""
        )
        // Nested shape: totalPages is 50 items over 24 per page, rounded up: 24 × 2 = 48 < 50, so
        // 3 pages.
        val page = MovieRemoteDataSource.parseMoviePage(nested, 2)
        assertEquals(3, page.totalPages)
        assertEquals(2, page.currentPage)
        assertEquals("kk:a", page.movies[0].id)
        // A relative poster path is joined to the APP_DOMAIN_CDN_IMAGE value found inside data.
        assertEquals("https://img.x/p.jpg", page.movies[0].posterUrl)

        val top = JSONObject(
            """{"items":[{"slug":"b","poster_url":"p.jpg"}],"APP_DOMAIN_CDN_IMAGE":"https://img.x/",
               "pagination":{"totalItems":5,"totalItemsPerPage":0,"totalPages":4}}"""
        )
        val flat = MovieRemoteDataSource.parseMoviePage(top, 1)
        // With totalItemsPerPage at 0 no division is done, and the explicit totalPages of 4 is
        // used.
        assertEquals(4, flat.totalPages)
        assertEquals(1, flat.currentPage)
        // In the top-level shape the APP_DOMAIN_CDN_IMAGE key does not affect the poster; it falls
        // back to the phimimg.com host.
        assertEquals("https://phimimg.com/p.jpg", flat.movies[0].posterUrl)

        val noCounts = JSONObject("""{"items":[{"slug":"c"}]}""")
        // With no pagination block at all, totalPages falls back to the requested page, 6.
        assertEquals(6, MovieRemoteDataSource.parseMoviePage(noCounts, 6).totalPages)

        val empty = JSONObject("""{"data":{"items":[],"pagination":{"totalPages":9}}}""")
        // Empty items make totalPages equal to the requested page, 1, overriding the 9 given, as
        // with the empty search above.
        assertEquals(1, MovieRemoteDataSource.parseMoviePage(empty, 1).totalPages)

        val error = assertThrows(IOException::class.java) {
            // A data object without an items array is refused with an IOException rather than read
            // as an empty page.
            MovieRemoteDataSource.parseMoviePage(JSONObject("""{"data":{}}"""), 1)
        }
        assertEquals("Nguồn phim không trả về danh sách", error.message)
    }
}
