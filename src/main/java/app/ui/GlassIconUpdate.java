/*
 * Saves glassIcon's icon, modifier, size, tint and flags so that h can repeat the call on the
 * composer it receives, ignoring its own second argument.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of GlassComponents.glassIcon: recomposes it with the same arguments. */
public final class GlassIconUpdate implements ns {
    private final xx icon;
    private final sG modifier;
    private final float size;
    private final long tint;
    private final int changed;
    private final int defaults;

    public GlassIconUpdate(xx icon, sG modifier, float size, long tint, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The saved changed goes through gJ.z with its lowest bit set, while defaults goes back as
        // stored.
        GlassComponents.glassIcon(icon, modifier, size, tint, (je) composer, gJ.z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
