/*
 * Saves every argument of HomeContent so that h can call it again unchanged on the composer it
 * receives; the second argument of h is not read.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of HomeScreen.HomeContent: recomposes it with the same arguments. */
public final class HomeContentUpdate implements ns {
    private final Series series;
    private final FocusRegistry navigator;
    private final Action playFocus;
    private final TaskScope scope;
    private final ContentRenderer onCardFocused;
    private final KeyHandler onOpen;
    private final KeyHandler onResume;
    /**
     * The caller's flags are passed through gJ.z with the lowest bit set, not as stored.
     */
    private final int changed;

    public HomeContentUpdate(Series series, FocusRegistry navigator, Action playFocus, TaskScope scope, ContentRenderer onCardFocused, KeyHandler onOpen, KeyHandler onResume, int changed) {
        this.series = series;
        this.navigator = navigator;
        this.playFocus = playFocus;
        this.scope = scope;
        this.onCardFocused = onCardFocused;
        this.onOpen = onOpen;
        this.onResume = onResume;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The composer is cast to UiComposer, so a composer of any other type fails with
        // ClassCastException.
        HomeScreen.HomeContent(series, navigator, playFocus, scope, onCardFocused, onOpen, onResume, (UiComposer) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
