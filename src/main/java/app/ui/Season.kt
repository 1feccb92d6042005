/*
 * Three abstract classes expose one server name and one episode list under different field names.
 * Season's items and ServerGroup's episodes refer to the same list object, so a change made
 * through either name shows through the other.
 */
package app.ui

/** A server's name under the name the player controls read. */
abstract class Server(@JvmField val name: String)

/** A server's episodes under the name the player screen reads. */
abstract class ServerGroup(name: String, @JvmField val episodes: ArrayList<Episode>) : Server(name)

/** A server (season) under the screens' name: its name and episodes. */
abstract class Season(name: String, episodes: ArrayList<Episode>) : ServerGroup(name, episodes) {
    @JvmField val items: ArrayList<Episode> = episodes
}
