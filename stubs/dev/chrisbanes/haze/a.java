package dev.chrisbanes.haze;

import app.ui.nu;
import app.ui.ou;
import app.ui.sG;

/** Stand-in for Haze's blur-behind modifier (an inert record: nothing is drawn). */
public final class a {
    private a() {
    }

    public static sG a(sG modifier, nu state, ou style) {
        return modifier.with("haze", state, style);
    }
}
