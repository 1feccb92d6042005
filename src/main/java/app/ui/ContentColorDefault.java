/*
 * Supplies the default content colour through a provider that builds a new Kc from Kc.c on every
 * call.
 */
package app.ui;

/** The default content colour (white) of GlassComponents.contentColorLocal. */
public final class ContentColorDefault {
    public static final is white = () -> new Kc(Kc.c);

    private ContentColorDefault() {
    }
}
