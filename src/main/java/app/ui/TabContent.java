/*
 * Draws the tab's icon and then its label, each only when present.
 */
package app.ui;

import kotlin.Unit;

/** The content of a tab (kind 1): its icon, and its label when it has one. */
public final class TabContent implements ns {
    private final int kind;
    private final TabItem tab;

    public TabContent(int kind, TabItem tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        je composer = (je) composerArg;
        // When the low two bits of the flags are 2 and composer.z() is true, it calls composer.N()
        // and draws nothing. Flags 6 give 2 and can skip; flags 3 give 3 and always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        if (tab.icon != null) {
            GlassComponents.glassIcon(tab.icon, null, 22, 0L, composer, 0, 8);
        }
        // An empty label draws only the icon, and a tab with neither draws nothing.
        if (tab.label.length() > 0) {
            GlassComponents.glassText(tab.label, null, dJ.p(16), Pr.p, 0L, 0f, 1, composer, 0, 0x32);
        }
        return Unit.INSTANCE;
    }
}
