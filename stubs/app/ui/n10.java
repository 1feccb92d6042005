package app.ui;

/** Stand-in for TextStyle: the colour, size, weight and font family a text node shows with. */
public class n10 {
    public final long color;
    public final long fontSize;
    public final Pr fontWeight;
    public final tr fontFamily;

    public n10(long color, long fontSize, Pr fontWeight, tr fontFamily, long letterSpacing, Object textAlign,
            int lineHeightStyle, long lineHeight, int mask) {
        // Compose's TextStyle keeps letterSpacing, textAlign and lineHeight; this stub drops them.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
