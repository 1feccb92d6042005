package app.ui;

/** The default converter. */
public final class Converters {
    public static final PairConverter DEFAULT = new PairConverter(ConversionFunctions.TO_VECTOR, ConversionFunctions.FROM_VECTOR);

    private Converters() {
    }
}
