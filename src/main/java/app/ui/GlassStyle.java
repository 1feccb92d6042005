/*
 * HeroContent uses Prominent for its play button and Regular for details.
 */
package app.ui;

/** The two glass surfaces: the regular tint and the prominent (accent) one. */
public enum GlassStyle {
    Regular,
    Prominent
}
