package app.ui

/** A server (season) under the screens' name: its name and episodes. */
abstract class Season(@JvmField val name: String, @JvmField val episodes: ArrayList<Episode>) {
    @JvmField val items: ArrayList<Episode> = episodes
}
