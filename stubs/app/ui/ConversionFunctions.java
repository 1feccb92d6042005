package app.ui;

/** Stand-in for a two-way vector converter's functions: a value to its packed vector, and back. */
public final class ConversionFunctions {
    public static final ConversionFunctions TO_VECTOR = new ConversionFunctions();
    public static final ConversionFunctions FROM_VECTOR = new ConversionFunctions();

    private ConversionFunctions() {
    }
}
