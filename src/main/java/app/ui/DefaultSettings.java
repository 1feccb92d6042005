/*
 * Provides one shared Options instance built from a fixed integer, false and Defaults.DEFAULT.
 */
package app.ui;

public abstract class DefaultSettings {
    public static final Options DEFAULT_OPTIONS = new Options(997835932, false, Defaults.DEFAULT);

}
