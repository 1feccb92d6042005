/*
 * Composes a row's inner content on the composer it is handed: an optional 20-unit icon, the
 * one-line title, then the optional subtitle at 13 sp and 0.7 alpha.
 */
package app.ui;

import kotlin.Unit;

/** The content of a glass row: its title, and its subtitle dimmed. */
public final class GlassRowContent implements ns {
    private final xx icon;
    private final boolean selected;
    private final String title;
    private final String subtitle;
    private final AH focused;

    public GlassRowContent(xx icon, boolean selected, String title, String subtitle, AH focused) {
        this.icon = icon;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.focused = focused;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        je composer = (je) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.z() returns true, it
        // calls composer.N() and draws nothing on this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        if (icon != null) {
            GlassComponents.glassIcon(icon, null, 20, 0L, composer, 0, 8);
        }
        // The title's text role depends on selection: Pr.q when selected, Pr.o otherwise, with the
        // subtitle always using Pr.n.
        GlassComponents.glassText(title, null, dJ.p(16), selected ? Pr.q : Pr.o, 0L, 0f, 1, composer, 0, 0x32);
        if (subtitle != null) {
            GlassComponents.glassText(subtitle, null, dJ.p(13), Pr.n, 0L, 0.7f, 1, composer, 0, 0x12);
        }
        return Unit.INSTANCE;
    }
}
