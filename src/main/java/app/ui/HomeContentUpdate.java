package app.ui;

import kotlin.Unit;

/** The restart block of HomeScreen.HomeContent: recomposes it with the same arguments. */
public final class HomeContentUpdate implements ns {
    private final Series series;
    private final FocusRegistry navigator;
    private final Action playTrailer;
    private final TaskScope scope;
    private final ContentRenderer launchPlayback;
    private final KeyHandler openDetail;
    private final KeyHandler moveFocus;
    private final int changed;

    public HomeContentUpdate(Series series, FocusRegistry navigator, Action playTrailer, TaskScope scope, ContentRenderer launchPlayback, KeyHandler openDetail, KeyHandler moveFocus, int changed) {
        this.series = series;
        this.navigator = navigator;
        this.playTrailer = playTrailer;
        this.scope = scope;
        this.launchPlayback = launchPlayback;
        this.openDetail = openDetail;
        this.moveFocus = moveFocus;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        HomeScreen.HomeContent(series, navigator, playTrailer, scope, launchPlayback, openDetail, moveFocus, (UiComposer) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
