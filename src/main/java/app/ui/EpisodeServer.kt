package app.ui

/** One server of a title and the episodes it streams. */
class EpisodeServer(server_name: String, episodes: List<Episode>) : Season(server_name, ArrayList(episodes))
