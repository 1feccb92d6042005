/*
 * Composes a title's detail screen. The first composition keeps a focus registry and holders for
 * the detail and an error, and seeds the detail from the cache; a load effect keyed on the title's
 * id fills them. The content gets back and play callbacks that pop the stack or push a player
 * route, and focus is restored once the detail is present.
 */
package app.ui;

import kotlin.Unit;

/**
 * The detail screen of a title: its detail loaded through the catalogue service (cache first), the saved
 * focus key restored on return, and play opening the player route.
 */
public final class DetailScreen {
    private DetailScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void Show(Series series, BackStack routes, UiComposer composer) {
        je c = (je) composer;
        c.T(0x44657461);
        Object remembered = c.I();
        // All three are made once and kept together. Seeding the detail from the cache lets a
        // cached title draw at once, before the load runs.
        if (remembered == ee.a) {
            remembered = new Object[]{new FocusRegistry(), new MutableStateHolder<>(Repository.detailCache.get(series.id)),
                    new MutableStateHolder<String>(null)};
            c.c0(remembered);
        }
        Object[] held = (Object[]) remembered;
        FocusRegistry navigator = (FocusRegistry) held[0];
        MutableStateHolder detailState = (MutableStateHolder) held[1];
        MutableStateHolder errorState = (MutableStateHolder) held[2];
        // Kept through rememberSaveable, so the focused row's key survives saved state and focus
        // can return to it.
        MutableStateHolder focusKey = (MutableStateHolder) Composables.rememberSaveable(new Object[0], null,
                () -> new MutableStateHolder<String>(null), c, 0, 6);
        // Read on every composition, but the season holder uses it only when first created: a
        // record with seasonIndex 2 opens on season 2, and no record opens on 0.
        LastEpisode record = WatchHistory.lastEpisodeFor(series.id);
        IntStateHolder season = (IntStateHolder) Composables.rememberSaveable(new Object[0], null,
                () -> new IntStateHolder(record != null ? record.seasonIndex : 0), c, 0, 6);
        // Keyed on the id, so the load runs again only if another title is shown here.
        c9.g(series.id, c, new LoadDetailEffect(detailState, series.id, errorState, null));
        Callback back = () -> routes.pop();
        os play = (server, episode, position) -> {
            // Pushing keeps the detail under the player, so popping the player's route returns to
            // this screen.
            routes.push(new Route.Player(series.id, (Integer) server, (Integer) episode, (Long) position));
            return Unit.INSTANCE;
        };
        EpisodeDetail detail = (EpisodeDetail) detailState.getValue();
        EpisodeDetailContent content = new EpisodeDetailContent(navigator, back, focusKey, detail != null ? detail.series : null, series.id, season,
                record, play, detailState, navigator.actionFor("play"), errorState);
        Lambdas.composable(0x44657473, content, c).h(c, 0);
        // The play button's action is the fallback, and it fires only once detail is non-null, so
        // focus waits for the load.
        CardComponents.restoreFocus(navigator, (String) focusKey.getValue(), navigator.actionFor("play"),
                detail != null, c, 0);
        c.p(false);
    }
}
