package app.ui;

/** TextStyle under another name. */
public final class TextStyleSpec extends n10 {
    public TextStyleSpec(long color, long fontSize, Pr fontWeight, AppFontFamily fontFamily, long letterSpacing, Object textAlign,
            int lineHeightStyle, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, (tr) fontFamily, letterSpacing, textAlign, lineHeightStyle, lineHeight, mask);
    }
}
