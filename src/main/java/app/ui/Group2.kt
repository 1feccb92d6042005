package app.ui

/** One server of a title and the episodes it streams. */
class Group2(val server_name: String, val episodes: List<Episode>)
