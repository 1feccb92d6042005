/*
 * Captures all arguments of one glassRow call, its changed and defaults masks included, so that h
 * can repeat that exact call later; every field is final.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of GlassComponents.glassRow: recomposes it with the same arguments. */
public final class GlassRowUpdate implements ns {
    private final String title;
    private final boolean selected;
    private final is onClick;
    private final sG modifier;
    private final String subtitle;
    private final xx icon;
    private final float cornerRadius;
    private final float cornerInset;
    private final Yq action;
    private final int changed;
    /**
     * Passed back unchanged on every rerun.
     */
    private final int defaults;

    /**
     * Only stores its arguments; nothing runs until h is called.
     */
    public GlassRowUpdate(String title, boolean selected, is onClick, sG modifier, String subtitle, xx icon, float cornerRadius, float cornerInset, Yq action, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.cornerRadius = cornerRadius;
        this.cornerInset = cornerInset;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        GlassComponents.glassRow(title, selected, onClick, modifier, subtitle, icon, cornerRadius, cornerInset, action, (je) composer, gJ.z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
