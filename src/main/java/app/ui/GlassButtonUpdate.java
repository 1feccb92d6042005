/*
 * Saves every argument of glassButton so that h can call it again on whichever composer it
 * receives, cast to je; the second argument of h is not read.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of GlassComponents.glassButton: recomposes it with the same arguments. */
public final class GlassButtonUpdate implements ns {
    private final is onClick;
    private final sG modifier;
    private final String label;
    private final xx icon;
    private final GlassStyle glassStyle;
    private final float size;
    private final Yq action;
    private final is onFocus;
    private final String contentDescription;
    /**
     * These are the flags from the original call; h passes them through gJ.z with the lowest bit
     * set.
     */
    private final int changed;
    /**
     * Passed back exactly as stored, unlike changed.
     */
    private final int defaults;

    public GlassButtonUpdate(is onClick, sG modifier, String label, xx icon, GlassStyle glassStyle, float size, Yq action, is onFocus, String contentDescription, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.glassStyle = glassStyle;
        this.size = size;
        this.action = action;
        this.onFocus = onFocus;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The argument order must match glassButton's parameters; the two is callbacks share a
        // type, so swapping them would compile and wire the wrong action.
        GlassComponents.glassButton(onClick, modifier, label, icon, glassStyle, size, action, onFocus, contentDescription, (je) composer, gJ.z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
