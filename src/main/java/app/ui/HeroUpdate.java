/*
 * Keeps HeroCard's series, infoOnly flag, extra content and flags so that h can call HeroCard
 * again on the composer it receives.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of HomeScreen.HeroCard: recomposes it with the same arguments. */
public final class HeroUpdate implements ns {
    private final Series series;
    private final boolean infoOnly;
    private final ComposableContent extraInfo;
    private final int changed;

    public HeroUpdate(Series series, boolean infoOnly, ComposableContent extraInfo, int changed) {
        this.series = series;
        this.infoOnly = infoOnly;
        this.extraInfo = extraInfo;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The flags go through gJ.z with their lowest bit set; the second argument of h is not
        // read.
        HomeScreen.HeroCard(series, infoOnly, extraInfo, (UiComposer) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
