/*
 * Composes a button's inner content: an optional icon, then an optional label, in that order.
 * Passing null leaves either one out.
 */
package app.ui;

import kotlin.Unit;

/** The content of a glass button (kind 0) or inline button (kind 1): its icon, then its label. */
public final class ButtonContent implements ns {
    private final xx icon;
    private final float size;
    private final String label;
    private final int kind;

    public ButtonContent(xx icon, float size, String label, int kind) {
        this.icon = icon;
        this.size = size;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        je composer = (je) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.z() holds, composer.N()
        // is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        if (icon != null) {
            // The icon gets 20 beside a label and half the button size otherwise, so size 48
            // without a label gives 24.
            GlassComponents.glassIcon(icon, null, label != null ? 20 : size / 2, 0L, composer, 0, 8);
        }
        if (label != null) {
            // Kind 0 gets 16 and every other kind gets 15.
            GlassComponents.glassText(label, null, dJ.p(kind == 0 ? 16 : 15), Pr.p, 0L, 0f, 1, composer, 0, 0x32);
        }
        return Unit.INSTANCE;
    }
}
