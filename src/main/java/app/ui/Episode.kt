/*
 * Holds one episode's name and stream sources. title() puts "Tập " before an all-digit name, so
 * "12" becomes "Tập 12". An empty name stays empty because the isNotEmpty check comes first.
 * label() returns the same text.
 */
package app.ui

/** One episode: its name, slug, and the embed page and HLS stream it plays from (either may be missing). */
class Episode(val name: String, val slug: String, val embed: String?, val m3u8: String?) {
    /**
     * The embed URL under a second name, read as a field from Java.
     */
    @JvmField val embedUrl: String? = embed

    /** The name shown: "Tập 5" for a bare number, the name itself otherwise ("Full", "Tập 0"). */
    fun title(): String = if (name.isNotEmpty() && name.all { it.isDigit() }) "Tập $name" else name

    fun label(): String = title()

    /**
     * The HLS URL, or null when the episode has only an embed page.
     */
    fun streamUrl(): String? = m3u8
}
