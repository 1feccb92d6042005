package androidx.compose.foundation.layout;

import app.ui.ContentPadding;
import app.ui.UiModifier;
import app.ui.pG;
import app.ui.sG;

/** Stand-in for Compose foundation's size and padding modifiers (inert records). */
public final class a {
    public static final FillElement c = new FillElement("both", 1f);

    private a() {
    }

    /** defaultMinSize */
    /** fillMaxSize() on the empty modifier. */
    public static sG f() {
        return pG.b.with("fill", "both");
    }

    /** widthIn(max) */
    public static sG u(UiModifier modifier, float max) {
        return ((sG) modifier).with("widthIn", max);
    }

    public static sG e(UiModifier modifier, float minWidth, float minHeight, int mask) {
        // The mask is ignored, so a defaulted size keeps the value passed instead of becoming
        // unspecified as in Compose.
        return ((sG) modifier).with("defaultMinSize", minWidth, minHeight);
    }

    public static sG g(UiModifier modifier, float fraction) {
        return ((sG) modifier).with("fillMaxWidth", fraction);
    }

    public static sG h(UiModifier modifier, float height) {
        return ((sG) modifier).with("height", height);
    }

    public static sG t(UiModifier modifier, float width) {
        return ((sG) modifier).with("width", width);
    }

    public static sG p(UiModifier modifier, float size) {
        return ((sG) modifier).with("size", size);
    }

    public static sG k(UiModifier modifier, float all) {
        return ((sG) modifier).with("padding", all, all, all, all);
    }

    public static sG l(UiModifier modifier, float horizontal, float vertical) {
        return ((sG) modifier).with("padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    public static sG n(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ((sG) modifier).with("padding", (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static sG b(UiModifier modifier, float ratio) {
        return ((sG) modifier).with("aspectRatio", ratio);
    }

    /** PaddingValues(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    public static ContentPadding a(int mask, float top, float end, float bottom) {
        // Start is always 0 here, whatever the mask; Compose's PaddingValues uses the given start
        // when bit 1 is clear.
        return new ContentPadding(0, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical. */
    public static sG m(UiModifier modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
}
