package androidx.compose.foundation.layout;

import app.ui.BoxAlignment;
import app.ui.pG;
import app.ui.sG;

/** Stand-in for BoxScopeInstance: a(alignment) is align (an inert record). */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public sG a(x.w8 alignment) {
        return pG.b.with("align", ((BoxAlignment) alignment).name);
    }
}
