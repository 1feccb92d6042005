/*
 * Keeps the modifier, motion flag and flags of one LoadingScreen call. When h runs with a
 * composer, it calls LoadingScreen again with those same values.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of PlayerScreens.LoadingScreen. */
public final class LoadingScope implements ns {
    private final Modifier modifier;
    private final boolean reduceMotion;
    private final int changed;
    private final int kind;

    public LoadingScope(Modifier modifier, boolean reduceMotion, int changed, int kind) {
        this.modifier = modifier;
        this.reduceMotion = reduceMotion;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The flags passed on are the stored changed value with bit 0 set, sent through gJ.z.
        PlayerScreens.LoadingScreen(modifier, reduceMotion, (ComposerImpl) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
