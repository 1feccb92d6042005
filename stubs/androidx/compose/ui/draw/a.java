package androidx.compose.ui.draw;

import app.ui.js;
import app.ui.sG;

/** Stand-in for Compose UI's draw modifiers (inert records: nothing is drawn). */
public final class a {
    private a() {
    }

    /** drawWithContent */
    public static sG b(sG modifier, js block) {
        return modifier.with("drawWithContent", block);
    }
}
