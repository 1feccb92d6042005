package app.ui;

import kotlin.Unit;

/** The restart block of HomeScreen.SearchBar: recomposes it with the same arguments. */
public final class SearchBarUpdate implements ns {
    private final String query;
    private final String hint;
    private final SearchState searchResult;
    private final KeyHandler autofocus;
    private final Callback onRetry;
    private final TaskScope scope;
    private final FocusRegistry playHistoryItem;
    private final ContentRenderer showToastState;
    private final KeyHandler onFocusChange;
    private final int changed;

    public SearchBarUpdate(String query, String hint, SearchState searchResult, KeyHandler autofocus, Callback onRetry, TaskScope scope, FocusRegistry playHistoryItem, ContentRenderer showToastState, KeyHandler onFocusChange, int changed) {
        this.query = query;
        this.hint = hint;
        this.searchResult = searchResult;
        this.autofocus = autofocus;
        this.onRetry = onRetry;
        this.scope = scope;
        this.playHistoryItem = playHistoryItem;
        this.showToastState = showToastState;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        HomeScreen.SearchBar(query, hint, searchResult, autofocus, onRetry, scope, playHistoryItem, showToastState, onFocusChange, (UiComposer) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
