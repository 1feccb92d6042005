package androidx.compose.foundation;

import app.ui.ShapeValue;
import app.ui.iH;
import app.ui.is;
import app.ui.UiModifier;
import app.ui.sG;

/** Stand-in for Compose foundation's background and clickable modifiers. */
public final class a {
    private a() {
    }

    /** background(color, shape): an inert record. */
    public static sG b(UiModifier modifier, long color, ShapeValue shape) {
        return ((sG) modifier).with("background", color, shape);
    }

    /** background(brush): an inert record. */
    /** background(color) with the rectangle shape. */
    public static sG c(long color, UiModifier modifier) {
        return b(modifier, color, app.ui.c9.f);
    }

    public static sG a(UiModifier modifier, Object brush) {
        return ((sG) modifier).with("background", brush);
    }

    /** clickable(interactionSource, indication = null, onClick): focusable, and the host clicks it. */
    public static sG e(UiModifier modifier, iH interactionSource, is onClick) {
        return ((sG) modifier).with("clickable", interactionSource, onClick);
    }
}
