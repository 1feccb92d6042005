/*
 * Stores the arguments of one glassSectionHeader call, including both flag words, and repeats that
 * call with the composer h receives. The composer is cast to je, so a composer of another type
 * fails with ClassCastException.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of GlassComponents.glassSectionHeader: recomposes it with the same arguments. */
public final class SectionHeaderUpdate implements ns {
    private final sG modifier;
    private final String title;
    private final float cornerRadius;
    private final float padding;
    private final Hd sectionContent;
    private final int changed;
    /**
     * defaults goes back exactly as received, while h sets the low bit of changed, so 2 becomes 3.
     */
    private final int defaults;

    public SectionHeaderUpdate(sG modifier, String title, float cornerRadius, float padding, Hd sectionContent, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.sectionContent = sectionContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        GlassComponents.glassSectionHeader(modifier, title, cornerRadius, padding, sectionContent, (je) composer, gJ.z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
