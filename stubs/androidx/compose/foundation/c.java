package androidx.compose.foundation;

import app.ui.UiModifier;
import app.ui.sG;

/** Stand-in for focusable(enabled, interactionSource): the host can focus the node and tells the source. */
public final class c {
    private c() {
    }

    public static sG b(UiModifier modifier, Object interactionSource, int mask) {
        return ((sG) modifier).with("focusable", interactionSource);
    }
}
