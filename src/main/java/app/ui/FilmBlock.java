/*
 * Keeps FilmBadge's arguments so the same call can be repeated on whichever composer h receives;
 * the second argument of h is not read.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of ProgressSectionsKt.FilmBadge: recomposes it with the same arguments. */
public final class FilmBlock implements ns {
    private final sG modifier;
    private final boolean showName;
    private final int changed;

    public FilmBlock(sG modifier, boolean showName, int changed, int kind) {
        this.modifier = modifier;
        this.showName = showName;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The saved flags go through gJ.z with their lowest bit set.
        ProgressSectionsKt.FilmBadge(modifier, showName, (je) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
