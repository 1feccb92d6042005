package androidx.compose.ui.focus;

import app.ui.Yq;
import app.ui.sG;

/** Stand-in for Compose UI's focusRequester modifier. */
public final class a {
    private a() {
    }

    public static sG a(sG modifier, Yq focusRequester) {
        return modifier.with("focusRequester", focusRequester);
    }
}
