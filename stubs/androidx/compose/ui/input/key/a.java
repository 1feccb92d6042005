package androidx.compose.ui.input.key;

import app.ui.KeyHandler;
import app.ui.UiModifier;
import app.ui.sG;

/** Stand-in for the key modifiers: the host runs these handlers (a = preview, b = normal) with a KeyInput. */
public final class a {
    private a() {
    }

    public static sG a(UiModifier modifier, KeyHandler onPreviewKeyEvent) {
        return ((sG) modifier).with("onPreviewKeyEvent", onPreviewKeyEvent);
    }

    public static sG b(UiModifier modifier, KeyHandler onKeyEvent) {
        return ((sG) modifier).with("onKeyEvent", onKeyEvent);
    }
}
