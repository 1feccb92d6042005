package app.ui

/** One episode: its name, slug, and the embed page and HLS stream it plays from (either may be missing). */
class Episode(val name: String, val slug: String, val embed: String?, val m3u8: String?)
