/*
 * Re-exports GlassTheme's pill shape; the private constructor prevents instances.
 */
package app.ui;

/** The glass kit's shapes: the pill of its buttons and fields. */
public final class GlassShapes {
    public static final aS pill = GlassTheme.pill;

    private GlassShapes() {
    }
}
