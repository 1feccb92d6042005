/*
 * Saves glassText's text, modifier, font size, role, colour, alpha, line limit and flags so that h
 * can call it again on the composer it receives.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of GlassComponents.glassText: recomposes it with the same arguments. */
public final class GlassTextUpdate implements ns {
    private final String text;
    private final sG modifier;
    /**
     * fontSize and color are both long, so swapping them compiles; the field order in the call
     * must keep matching glassText.
     */
    private final long fontSize;
    private final Pr textRole;
    private final long color;
    private final float alpha;
    private final int maxLines;
    private final int changed;
    private final int defaults;

    public GlassTextUpdate(String text, sG modifier, long fontSize, Pr textRole, long color, float alpha, int maxLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.textRole = textRole;
        this.color = color;
        this.alpha = alpha;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The second argument of h is not read; the saved changed goes through gJ.z with the low
        // bit set.
        GlassComponents.glassText(text, modifier, fontSize, textRole, color, alpha, maxLines, (je) composer, gJ.z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
