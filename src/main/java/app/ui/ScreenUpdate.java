/*
 * Stores the arguments of one HomeScreen call and repeats that call with the composer h receives.
 * kind picks the function, and first and second are cast to that function's parameter types. A
 * kind that doesn't match the stored objects fails with ClassCastException.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/** The restart block of HomeScreen.SearchScreen (kind 0) and MovieInfo (kind 1): recomposes it with the same arguments. */
public final class ScreenUpdate implements ns {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public ScreenUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object flags) {
        if (kind == 0) {
            // changed | 1 sets the low bit before it goes to gJ.z; for example, 4 becomes 5.
            HomeScreen.SearchScreen((KeyHandler) first, (KeyHandler) second, (UiComposer) composer, gJ.z(changed | 1));
        } else {
            HomeScreen.MovieInfo((Series) first, (List) second, (UiComposer) composer, gJ.z(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
