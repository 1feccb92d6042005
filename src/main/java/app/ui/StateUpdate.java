/*
 * Stores a single argument and repeats a HomeScreen call with the composer h receives. kind 1
 * calls ClockText and any other kind calls ErrorState, with the argument cast to UiModifier or
 * SearchState to match.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of HomeScreen.ClockText (kind 1) and ErrorState (kind 2): recomposes it with the same argument. */
public final class StateUpdate implements ns {
    private final Object argument;
    private final int changed;
    private final int kind;

    public StateUpdate(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        if (kind == 1) {
            // The low bit of changed is set before gJ.z, so 0 becomes 1.
            HomeScreen.ClockText((UiModifier) argument, (UiComposer) composer, gJ.z(changed | 1));
        } else {
            HomeScreen.ErrorState((SearchState) argument, (UiComposer) composer, gJ.z(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
