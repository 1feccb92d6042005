/*
 * Casts its argument to the page number and returns Repository.instance.search for the fixed text.
 */
package app.ui

import kotlin.coroutines.Continuation

/** The search's page source: suspend (page) -> the catalogue's results for the text. */
class SearchSource(private val text: String, completion: Continuation<*>?) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? = Repository.instance.search(text, argument as Int)
}
