package x;

/** A hash step: (hash + hashCode(value)) * multiplier. */
public final class Z4 {
    private Z4() {
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
