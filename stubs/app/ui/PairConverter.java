package app.ui;

/** Stand-in for TwoWayConverter: its two functions. */
public final class PairConverter {
    public final ConversionFunctions toVector;
    public final ConversionFunctions fromVector;

    public PairConverter(ConversionFunctions toVector, ConversionFunctions fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
