/*
 * Stores the arguments of one VerticalSpacer call so that h can replay it with whatever composer
 * it is given.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of ProgressSectionsKt.VerticalSpacer: recomposes it with the same arguments. */
public final class VerticalSpacerBlock implements ns {
    private final float size;
    private final sG modifier;
    private final int changed;

    public VerticalSpacerBlock(float size, sG modifier, int changed, int kind) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed value gets its lowest bit set before it goes
        // through gJ.z.
        ProgressSectionsKt.VerticalSpacer(size, modifier, (je) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
