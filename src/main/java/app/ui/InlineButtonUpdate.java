/*
 * Saves inlineButton's click callback, label, icon, size, selection, action, description and flags
 * so that h can call it again on the composer it is given.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of GlassComponents.inlineButton: recomposes it with the same arguments. */
public final class InlineButtonUpdate implements ns {
    private final is onClick;
    private final sG modifier;
    private final String label;
    private final xx icon;
    private final float size;
    private final boolean selected;
    private final Yq action;
    private final String contentDescription;
    /**
     * changed goes back through gJ.z with its lowest bit set, while defaults is passed as stored.
     */
    private final int changed;
    private final int defaults;

    public InlineButtonUpdate(is onClick, sG modifier, String label, xx icon, float size, boolean selected, Yq action, String contentDescription, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.size = size;
        this.selected = selected;
        this.action = action;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The second argument of h is not read; only the saved flags are used.
        GlassComponents.inlineButton(onClick, modifier, label, icon, size, selected, action, contentDescription, (je) composer, gJ.z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
