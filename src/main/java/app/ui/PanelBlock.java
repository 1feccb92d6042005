/*
 * Keeps the modifier and flags of one AnimatedPanel call. Given a composer, it calls AnimatedPanel
 * again with them, the flags with bit 0 set.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of ProgressSectionsKt.AnimatedPanel: recomposes it with the same arguments. */
public final class PanelBlock implements ns {
    private final sG modifier;
    private final int changed;

    public PanelBlock(sG modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ProgressSectionsKt.AnimatedPanel(modifier, (je) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
