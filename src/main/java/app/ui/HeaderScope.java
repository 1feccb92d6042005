/*
 * Saves PlayerTopBar's title, subtitle, quality, exit callback and flags so that h can repeat the
 * call on the composer it receives, cast to ComposerImpl.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of PlayerScreens.PlayerTopBar. */
public final class HeaderScope implements ns {
    private final String title;
    private final String subtitle;
    private final int quality;
    private final Navigator onExit;
    private final int changed;

    public HeaderScope(String title, String subtitle, int quality, Navigator onExit, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.quality = quality;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The saved flags pass through gJ.z with the lowest bit set; the second argument of h is
        // not read.
        PlayerScreens.PlayerTopBar(title, subtitle, quality, onExit, (ComposerImpl) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
