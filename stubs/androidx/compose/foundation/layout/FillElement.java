package androidx.compose.foundation.layout;

import app.ui.sG;

/** Stand-in for the fill-max-size modifier element. */
public final class FillElement extends sG {
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
