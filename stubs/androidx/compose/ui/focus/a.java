package androidx.compose.ui.focus;

import app.ui.Yq;
import app.ui.UiModifier;
import app.ui.sG;

/** Stand-in for Compose UI's focusRequester modifier. */
public final class a {
    private a() {
    }

    /**
     * Only records the requester; UiNode.set binds it.
     */
    public static sG a(UiModifier modifier, Yq focusRequester) {
        return ((sG) modifier).with("focusRequester", focusRequester);
    }
}
