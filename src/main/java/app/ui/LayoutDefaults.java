/*
 * Shared layout defaults, built once when the class loads.
 */
package app.ui;

public abstract class LayoutDefaults
{
    public static final FloatSize UNSET_SIZE = new FloatSize(Float.NaN, Float.NaN);
    public static final PairConverter DEFAULT_PAIR_CONVERTER;
    public static final long DEFAULT_THRESHOLD;
    public static final VisibilityThreshold DEFAULT_VISIBILITY_THRESHOLD;

    static
    {
        ConversionFunctions toVector = ConversionFunctions.TO_VECTOR;
        ConversionFunctions fromVector = ConversionFunctions.FROM_VECTOR;
        DEFAULT_PAIR_CONVERTER = new PairConverter(toVector, fromVector);
        // Packs 0.01f into both halves of one long. The visibility threshold on the next line
        // wraps this same packed value, so the two assignments must stay in this order.
        DEFAULT_THRESHOLD = ValueSequence.pack(0.01f, 0.01f);
        DEFAULT_VISIBILITY_THRESHOLD = new VisibilityThreshold(new PlayerState(DEFAULT_THRESHOLD));
    }
}
