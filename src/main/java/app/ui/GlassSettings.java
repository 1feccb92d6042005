/*
 * An immutable pair of flags fixed at construction; GlassLocalDefaults provides one with both set
 * to false.
 */
package app.ui;

/** The glass kit's settings, provided through GlassComponents.settingsLocal: blur off, and reduced motion. */
public final class GlassSettings {
    public final boolean disableBlur;
    public final boolean reduceMotion;

    public GlassSettings(boolean disableBlur, boolean reduceMotion) {
        this.disableBlur = disableBlur;
        this.reduceMotion = reduceMotion;
    }
}
