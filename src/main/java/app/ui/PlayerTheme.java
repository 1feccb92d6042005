/*
 * forKey ignores this instance and builds a new theme on every call, so equal tints give distinct
 * objects.
 */
package app.ui;

/** The sheets' theme for a glass tint (the ambient level it is keyed by); forKey gives the theme of a tint. */
public final class PlayerTheme {
    public final Object key;

    public PlayerTheme(Object key) {
        this.key = key;
    }

    public PlayerTheme forKey(Object key) {
        return new PlayerTheme(key);
    }
}
