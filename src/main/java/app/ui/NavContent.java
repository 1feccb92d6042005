/*
 * Turns the current route into a composable screen and shows it inside a saveable-state provider
 * keyed by that route. Detail and Player routes carry their own data, and any other route gets the
 * home screen. The home screen's open and resume callbacks push routes onto the same back stack,
 * and the player's back callback pops it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The navigation's content: the screen of a route, each route keeping its saved state (the home screen's tab,
 * query and focus) while another shows.
 */
public final class NavContent implements Function4<Object, Object, Object, Object, Object> {
    private final DS saveableStates;
    private final BackStack routes;

    public NavContent(DS saveableStates, BackStack routes) {
        this.saveableStates = saveableStates;
        this.routes = routes;
    }

    @Override
    public Object invoke(Object scope, Object route, Object composerArg, Object changed) {
        je composer = (je) composerArg;
        ns screen;
        if (route instanceof Route.Detail) {
            Series series = ((Route.Detail) route).getSeries();
            screen = (c, flags) -> {
                DetailScreen.Show(series, routes, (UiComposer) c);
                return Unit.INSTANCE;
            };
        } else if (route instanceof Route.Player) {
            Route.Player player = (Route.Player) route;
            // Back pops the top route, which returns to the screen that pushed the player.
            Navigator onBack = new Navigator() {
                @Override
                public Object invoke() {
                    routes.pop();
                    return Unit.INSTANCE;
                }
            };
            screen = (c, flags) -> {
                PlayerScreens.PlayerScreen(player.getMovieId(), player.getServerIndex(), player.getEpisodeIndex(),
                        player.getPositionMs(), onBack, (ComposerImpl) c, 0);
                return Unit.INSTANCE;
            };
        } else {
            KeyHandler openDetail = series -> {
                routes.push(new Route.Detail((Series) series));
                return Unit.INSTANCE;
            };
            KeyHandler resume = record -> {
                LastEpisode last = (LastEpisode) record;
                // The record's seasonIndex becomes the Player route's server index. A record with
                // seasonIndex 2 and position 90,000 pushes a Player route for its id at server 2,
                // starting at 90,000.
                routes.push(new Route.Player(last.id, last.seasonIndex, last.episodeIndex, last.position));
                return Unit.INSTANCE;
            };
            screen = (c, flags) -> {
                HomeScreen.SearchScreen(openDetail, resume, (UiComposer) c, 0);
                return Unit.INSTANCE;
            };
        }
        // The route object is the key for saved state, so each route keeps its own state while
        // another route is shown.
        saveableStates.SaveableStateProvider(route, Lambdas.composable(0x526f7574, screen, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
