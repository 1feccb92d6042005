/*
 * One object serves both as the declaration and as the item content of the home screen's lazy
 * lists. invoke(lazyScope) declares the items for its kind, and each ComposeLambda wraps this
 * object, whose g or four-argument invoke composes the item. Kind 0 nests a kind-3 instance for
 * continue-watching. Kinds 1 and 2 ask for more results when a card near the end gains focus.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the home screen's lazy lists: the home list (continue watching, then one row per home
 * section), a results grid (kind 1), a row's cards (kind 2) and the continue-watching row (kind 3). The
 * same object composes the items it declares.
 */
public final class KeyAction implements KeyHandler, os, Function4<Object, Object, Object, Object, Object> {
    /** Paging goes on once focus reaches this close to the end. */
    private static final int PAGE_AHEAD = 6;

    /**
     * kind decides every branch. The first public constructor sets 0, the second uses its kind
     * argument, and g builds a kind-3 instance.
     */
    private final int kind;
    /**
     * resume is filled only for kinds 0 and 3, query and onRetry only for 1, row only for 2, and
     * scope for 0, 2 and 3, so each branch reads just the fields its kind filled.
     */
    private final List resume;
    private final SearchState state;
    private final String query;
    private final CategoryTab row;
    private final FocusRegistry navigator;
    private final KeyHandler onOpen;
    private final KeyHandler onResume;
    private final ContentRenderer onCardFocused;
    private final TaskScope scope;
    private final Callback onRetry;

    /** The home list. */
    public KeyAction(List resume, FocusRegistry navigator, KeyHandler onResume, ContentRenderer onCardFocused,
            TaskScope scope, KeyHandler onOpen) {
        this(0, resume, null, null, null, navigator, onOpen, onResume, onCardFocused, scope, null);
    }

    /** A results grid (kind 1: the query is its focus-key prefix) or a row (kind 2: scope loads further pages). */
    public KeyAction(SearchState state, Object queryOrRow, FocusRegistry navigator, KeyHandler onOpen,
            ContentRenderer onCardFocused, Object retryOrScope, int kind) {
        // The two Object parameters are cast by kind: a String query and a Callback for 1, a
        // CategoryTab and a TaskScope for 2. A mismatched type throws ClassCastException, and any
        // other kind leaves all four null.
        this(kind, null, state, kind == 1 ? (String) queryOrRow : null, kind == 2 ? (CategoryTab) queryOrRow : null,
                navigator, onOpen, null, onCardFocused, kind == 2 ? (TaskScope) retryOrScope : null,
                kind == 1 ? (Callback) retryOrScope : null);
    }

    private KeyAction(int kind, List resume, SearchState state, String query, CategoryTab row, FocusRegistry navigator,
            KeyHandler onOpen, KeyHandler onResume, ContentRenderer onCardFocused, TaskScope scope, Callback onRetry) {
        this.kind = kind;
        this.resume = resume;
        this.state = state;
        this.query = query;
        this.row = row;
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.onResume = onResume;
        this.onCardFocused = onCardFocused;
        this.scope = scope;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object lazyScope) {
        LazyScope scope = (LazyScope) lazyScope;
        switch (kind) {
            case 0:
                // With no resume records the continue-watching item is left out, so the list
                // starts with the first section.
                if (!resume.isEmpty()) {
                    LazyScope.item(scope, "resume", new ComposeLambda(0x52657375, true, this), 0);
                }
                scope.items(MovieSamples.sections.size(), index -> MovieSamples.sections.get((Integer) index).id, null,
                        new ComposeLambda(0x53656374, true, this));
                break;
            case 3:
                scope.items(resume.size(), index -> ((LastEpisode) resume.get((Integer) index)).id, null,
                        new ComposeLambda(0x52657375, true, this));
                break;
            // Kinds 1 and 2 share this branch, each item keyed by the id of its series in the
            // current results.
            default:
                scope.items(state.results.size(), index -> state.results.get((Integer) index).id, null,
                        new ComposeLambda(0x43617264, true, this));
        }
        return Unit.INSTANCE;
    }

    /** The continue-watching item of the home list. */
    @Override
    public Object g(Object lazyItemScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        HomeScreen.SectionHeader("Xem tiếp", c, 0);
        // The nested row shares this object's registry, callbacks and scope, and uses kind 3 so
        // that it lists the resume records.
        KeyAction row = new KeyAction(3, resume, null, null, null, navigator, onOpen, onResume, onCardFocused, scope, null);
        Components.lazyRow(null, ListStates.remember(0, c, 3), new ContentPadding(40, 16, 40, 16), false,
                new Spacing(22), null, null, false, row, c, 0);
        return Unit.INSTANCE;
    }

    /** The item at an index: a home row, a card, or a continue-watching card. */
    @Override
    public Object invoke(Object lazyItemScope, Object indexArg, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int index = (Integer) indexArg;
        // Kind 0's index counts sections only, because the resume block is a separate item
        // declared before them.
        if (kind == 0) {
            HomeScreen.SectionItem(MovieSamples.sections.get(index), scope, navigator, onCardFocused, onOpen, c, 0);
        } else if (kind == 3) {
            LastEpisode record = (LastEpisode) resume.get(index);
            // Resume cards get an "r:" prefix in the registry, and the same key is reported when
            // the card gains focus.
            String key = "r:" + record.id;
            CardComponents.MovieCard(record.title, record.episodeName, record.posterUrl, key, navigator,
                    () -> onResume.invoke(record),
                    () -> onCardFocused.invoke(HomeScreen.toMovieItem(record), key), c);
        } else {
            Series series = state.results.get(index);
            // A grid key is the query followed directly by the series id; a row key is the row id,
            // a colon and the series id, so row "new" with series 42 gives "new:42".
            String key = (kind == 1 ? query : row.id + ":") + series.id;
            // nearEnd uses the result count at composition: with 20 results and PAGE_AHEAD 6,
            // indices 14 to 19 qualify, and with 6 or fewer results every card does.
            boolean nearEnd = index >= state.results.size() - PAGE_AHEAD;
            CardComponents.MovieCard(series.title, HomeScreen.metaLine(series), series.posterUrl, key, navigator,
                    () -> onOpen.invoke(series),
                    () -> {
                        onCardFocused.invoke(series, key);
                        // Focus is reported first, then a grid invokes onRetry and a row invokes a
                        // new NavigatorAction over its scope and state; this repeats every time a
                        // near-end card gains focus.
                        if (nearEnd) {
                            (kind == 1 ? onRetry : new NavigatorAction(scope, state, 1)).invoke();
                        }
                        return Unit.INSTANCE;
                    }, c);
        }
        return Unit.INSTANCE;
    }
}
