package app.ui;

import android.graphics.ColorFilter;

/** Stand-in for Compose's ColorFilter: a colour, a blend mode and the platform filter. */
public final class P8 {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public P8(long color, int blendMode, ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
