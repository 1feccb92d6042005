package androidx.compose.ui.graphics;

import app.ui.js;
import app.ui.UiModifier;
import app.ui.sG;

/** Stand-in for Compose UI's graphicsLayer modifier (an inert record: nothing is drawn). */
public final class a {
    private a() {
    }

    public static sG a(UiModifier modifier, js block) {
        return ((sG) modifier).with("graphicsLayer", block);
    }
}
