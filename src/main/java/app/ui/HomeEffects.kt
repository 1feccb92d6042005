/*
 * These suspend effects, each a SuspendContent whose run does the work, serve the home and search
 * screens. Both loaders launch a load in the screen's scope and return the job at once without
 * waiting for it. QueryDebounce copies the query to the debounced state after a pause. SearchQuery
 * moves focus to the first result unless the field holds focus. NewReleaseNotifier waits for the
 * first home result, records its id in preferences and posts a progress message when the id
 * changed.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A category tab's grid loads its first page in the screen's scope. */
class SectionLoader(private val scope: TaskScope, private val state: SearchState, completion: Continuation<*>?) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? = scope.launch { state.load() }
}

/** A home row loads its first page in the screen's scope. */
class ItemLaunch(private val scope: TaskScope, private val state: SearchState, completion: Continuation<*>?) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? = scope.launch { state.load() }
}

/** Typing settles for a moment before the query is searched. */
class QueryDebounce(
    private val query: ValueState<Any?>,
    private val debounced: ValueState<Any?>,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        // Cancellation during the 500 ms wait skips the copy, so debounced only receives a value
        // that outlasted the whole delay.
        delay(DEBOUNCE_MILLIS)
        debounced.value = query.value
        return Unit
    }

    companion object {
        const val DEBOUNCE_MILLIS = 500L
    }
}

/** A new search state loads its first page. */
class SearchTrigger(private val state: SearchState?, completion: Continuation<*>?) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? = state?.load()
}

/** Once a search is submitted and its results arrive, focus goes to the first result. */
class SearchQuery(
    private val state: SearchState?,
    private val navigator: FocusRegistry,
    private val fieldFocused: ValueState<Any?>,
    completion: Continuation<*>?
) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        // With no state, or no results yet, it returns without moving focus.
        val first = state?.results?.firstOrNull() ?: return Unit
        // Focus goes to the requester keyed "s" plus the result's id unless fieldFocused is
        // exactly true; a null value lets it through.
        if (fieldFocused.value != true) navigator.get("s" + first.id).perform()
        return Unit
    }
}

/**
 * At start, once the latest-updates list arrives, the top-end panel tells of its newest title when that title
 * differs from the one told of last time.
 */
class NewReleaseNotifier(private val kind: Int, completion: Continuation<*>?) : SuspendContent() {
    override suspend fun run(argument: Any?): Any? {
        val results = Repository.stateFor(MovieSamples.home).results
        // Suspends until the first result is non-null, then takes only that first value.
        val newest = snapshotFlow { results.firstOrNull() }.filterNotNull().first()
        // Without preferences, nothing is recorded and no message is posted.
        val prefs = WatchHistory.prefs ?: return Unit
        if (prefs.getString(LAST_NEWEST, null) != newest.id) {
            prefs.edit().putString(LAST_NEWEST, newest.id).apply()
            ProgressStore.CURRENT.value = ProgressState("Phim mới cập nhật: " + newest.title, System.currentTimeMillis())
        }
        return Unit
    }

    companion object {
        private const val LAST_NEWEST = "last_newest"
    }
}
