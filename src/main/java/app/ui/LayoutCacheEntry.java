/*
 * Bundles layout inputs with a style resolved once in the constructor through aJ.n(style,
 * direction). lastWidth and lastHeight start as NaN until a size is stored. lastInstance is a
 * static field shared by every entry.
 */
package app.ui;

public final class LayoutCacheEntry {
    public static LayoutCacheEntry lastInstance;

    public final eA direction;
    public final n10 style;
    public final nk density;
    public final or resolver;
    public final n10 resolvedStyle;
    public float lastWidth;
    public float lastHeight;

    public LayoutCacheEntry(eA direction, n10 style, nk density, or resolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.resolver = resolver;
        this.resolvedStyle = aJ.n(style, direction);
        this.lastWidth = Float.NaN;
        this.lastHeight = Float.NaN;
    }
}
