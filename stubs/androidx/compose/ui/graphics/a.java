package androidx.compose.ui.graphics;

import app.ui.js;
import app.ui.sG;

/** Stand-in for Compose UI's graphicsLayer modifier (an inert record: nothing is drawn). */
public final class a {
    private a() {
    }

    public static sG a(sG modifier, js block) {
        return modifier.with("graphicsLayer", block);
    }
}
