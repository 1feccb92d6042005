/*
 * Immutable pair of a boxed, possibly null Float and the label shown for it.
 */
package app.ui;

/** A value with its label (the subtitle sizes). */
public final class ValueOption {
    public final Float value;
    public final String label;

    public ValueOption(Float value, String label) {
        this.value = value;
        this.label = label;
    }
}
