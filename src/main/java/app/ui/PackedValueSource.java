/*
 * Exposes a single value packed into a long through getPackedValue.
 */
package app.ui;

public interface PackedValueSource {
    long getPackedValue();
}
