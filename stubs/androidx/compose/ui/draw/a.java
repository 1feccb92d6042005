package androidx.compose.ui.draw;

import app.ui.js;
import app.ui.UiModifier;
import app.ui.sG;

/** Stand-in for Compose UI's draw modifiers (inert records: nothing is drawn). */
public final class a {
    private a() {
    }

    /** drawWithContent */
    public static sG c(UiModifier modifier, js block) {
        return ((sG) modifier).with("drawWithContent", block);
    }

    /** drawBehind */
    public static sG b(UiModifier modifier, js block) {
        // Recorded under the drawWithContent name, like c.
        return ((sG) modifier).with("drawWithContent", block);
    }
}
