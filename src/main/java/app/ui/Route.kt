/*
 * Three destinations: Home carries nothing, Detail carries a series, and Player carries a movie id
 * with a server, an episode and a start position.
 */
package app.ui

/** The screens the app navigates between. */
sealed class Route {
    object Home : Route()

    data class Detail(val series: Series) : Route()

    data class Player(val movieId: String, val serverIndex: Int, val episodeIndex: Int, val positionMs: Long) : Route()
}
