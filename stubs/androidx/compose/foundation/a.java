package androidx.compose.foundation;

import app.ui.aS;
import app.ui.iH;
import app.ui.is;
import app.ui.sG;

/** Stand-in for Compose foundation's background and clickable modifiers. */
public final class a {
    private a() {
    }

    /** background(color, shape): an inert record. */
    public static sG b(sG modifier, long color, aS shape) {
        return modifier.with("background", color, shape);
    }

    /** clickable(interactionSource, indication = null, onClick): focusable, and the host clicks it. */
    public static sG e(sG modifier, iH interactionSource, is onClick) {
        return modifier.with("clickable", interactionSource, onClick);
    }
}
