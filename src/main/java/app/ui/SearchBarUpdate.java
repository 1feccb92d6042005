/*
 * Captures every argument HomeScreen.SearchBar was called with, plus its changed flags, and
 * replays exactly that call when h receives a composer.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of HomeScreen.SearchBar: recomposes it with the same arguments. */
public final class SearchBarUpdate implements ns {
    private final String query;
    private final String debouncedQuery;
    private final SearchState searchResult;
    private final KeyHandler onQueryChange;
    private final Callback onSubmit;
    private final TaskScope scope;
    private final FocusRegistry navigator;
    private final ContentRenderer onCardFocused;
    private final KeyHandler onOpen;
    /**
     * changed is the flags word from the first call; h sets its low bit before handing it to gJ.z,
     * so 0 becomes 1 and 6 becomes 7.
     */
    private final int changed;

    public SearchBarUpdate(String query, String debouncedQuery, SearchState searchResult, KeyHandler onQueryChange, Callback onSubmit, TaskScope scope, FocusRegistry navigator, ContentRenderer onCardFocused, KeyHandler onOpen, int changed) {
        this.query = query;
        this.debouncedQuery = debouncedQuery;
        this.searchResult = searchResult;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.scope = scope;
        this.navigator = navigator;
        this.onCardFocused = onCardFocused;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The argument order must match SearchBar's parameter list. Two Strings and two
        // KeyHandlers sit side by side, so a swap would still compile and mix up the query with
        // the debounced query, or onQueryChange with onOpen.
        HomeScreen.SearchBar(query, debouncedQuery, searchResult, onQueryChange, onSubmit, scope, navigator, onCardFocused, onOpen, (UiComposer) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
