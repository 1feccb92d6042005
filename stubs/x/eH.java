package x;

/** A hash step: hash * multiplier + hashCode(value). */
public final class eH {
    private eH() {
    }

    public static int a(int hash, int multiplier, long value) {
        return hash * multiplier + Long.hashCode(value);
    }
}
