/*
 * Saves glassTabRow's tab list, selected index, key handler, modifier, action, padding and flags
 * so that h can repeat the call on the composer it receives.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of GlassComponents.glassTabRow: recomposes it with the same arguments. */
public final class GlassTabRowUpdate implements ns {
    /**
     * The list is held by reference, so any later change to that same list object shows up in the
     * repeated call.
     */
    private final java.util.List list;
    private final int selectedIndex;
    private final js keyHandler;
    private final sG modifier;
    private final Yq action;
    private final float tabPadding;
    private final int changed;
    private final int defaults;

    public GlassTabRowUpdate(java.util.List list, int selectedIndex, js keyHandler, sG modifier, Yq action, float tabPadding, int changed, int defaults) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.keyHandler = keyHandler;
        this.modifier = modifier;
        this.action = action;
        this.tabPadding = tabPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The saved flags go through gJ.z with the lowest bit set; the second argument of h is not
        // read.
        GlassComponents.glassTabRow(list, selectedIndex, keyHandler, modifier, action, tabPadding, (je) composer, gJ.z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
