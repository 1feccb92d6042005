package androidx.compose.foundation.layout;

import app.ui.sG;

/** Stand-in for Compose foundation's size and padding modifiers (inert records). */
public final class a {
    public static final FillElement c = new FillElement("both", 1f);

    private a() {
    }

    /** defaultMinSize */
    public static sG e(sG modifier, float minWidth, float minHeight, int mask) {
        return modifier.with("defaultMinSize", minWidth, minHeight);
    }

    public static sG g(sG modifier, float fraction) {
        return modifier.with("fillMaxWidth", fraction);
    }

    public static sG h(sG modifier, float height) {
        return modifier.with("height", height);
    }

    public static sG t(sG modifier, float width) {
        return modifier.with("width", width);
    }

    public static sG p(sG modifier, float size) {
        return modifier.with("size", size);
    }

    public static sG k(sG modifier, float all) {
        return modifier.with("padding", all, all, all, all);
    }

    public static sG l(sG modifier, float horizontal, float vertical) {
        return modifier.with("padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical. */
    public static sG m(sG modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
}
