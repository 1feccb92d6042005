package dev.chrisbanes.haze;

import app.ui.nu;
import app.ui.ou;
import app.ui.UiModifier;
import app.ui.sG;

/** Stand-in for Haze's blur-behind modifier (an inert record: nothing is drawn). */
public final class a {
    private a() {
    }

    public static sG a(UiModifier modifier, nu state, ou style) {
        return ((sG) modifier).with("haze", state, style);
    }
}
