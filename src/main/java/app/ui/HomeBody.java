/*
 * Composes the home screen's main column on the given composer. It reads the selected tab index
 * and passes it to the tab row, together with a callback that writes a new index back, then draws
 * the clock. It then hands most of the captured state to an EpisodeDetailContent, which renders
 * the tab's content. That content goes through the saveable state provider keyed by the tab index,
 * so each tab keeps its saved state under its own key.
 */
package app.ui;

import kotlin.Unit;

/**
 * The home screen's body over the backdrop: the tab row and the clock, then the selected tab's content,
 * each tab keeping its saved state while another shows.
 */
public final class HomeBody implements ns {
    private final ValueState focusedKey;
    private final DsState dsState;
    private final ValueState selected;
    private final IndexState selectedTab;
    private final Series heroSeries;
    private final FocusRegistry navigator;
    private final Action heroPlay;
    private final TaskScope scope;
    private final KeyHandler onOpen;
    private final KeyHandler onResume;
    private final SearchState searchState;
    private final ValueState query;
    private final ValueState debounced;
    private final AlphaState backdropAlpha;

    public HomeBody(ValueState focusedKey, DsState dsState, ValueState selected, IndexState selectedTab,
            Series heroSeries, FocusRegistry navigator, Action heroPlay, TaskScope scope, KeyHandler onOpen,
            KeyHandler onResume, SearchState searchState, ValueState query, ValueState debounced,
            AlphaState backdropAlpha) {
        this.focusedKey = focusedKey;
        this.dsState = dsState;
        this.selected = selected;
        this.selectedTab = selectedTab;
        this.heroSeries = heroSeries;
        this.navigator = navigator;
        this.heroPlay = heroPlay;
        this.scope = scope;
        this.onOpen = onOpen;
        this.onResume = onResume;
        this.searchState = searchState;
        this.query = query;
        this.debounced = debounced;
        this.backdropAlpha = backdropAlpha;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        je composer = (je) composerArg;
        // The index is read once per pass and used both as the tab row's selection and as the
        // state provider's key, so the two always agree.
        int tab = selectedTab.k();
        js onSelect = index -> {
            // Writing the index makes the next pass use another saved-state key, which switches
            // the displayed content.
            selectedTab.setIntValue((Integer) index);
            return Unit.INSTANCE;
        };
        GlassComponents.glassTabRow(HomeScreen.categories, tab, onSelect, null, null, 0f, composer, 0, 0x20);
        HomeScreen.ClockText(pG.b, composer, 0);
        EpisodeDetailContent content = new EpisodeDetailContent(heroSeries, navigator, heroPlay, (HomeState) scope,
                new CardFocus(selected, focusedKey), onOpen, onResume, searchState, (MutableStateHolder) query,
                (MutableStateHolder) debounced, selectedTab);
        dsState.SaveableStateProvider(tab, Lambdas.composable(0x54616273, content, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
