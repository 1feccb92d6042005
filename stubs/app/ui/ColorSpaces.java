package app.ui;

/** Colour model constants: UNSPECIFIED is the packed RGB model; matches() compares models. */
public final class ColorSpaces {
    public static final long UNSPECIFIED = 3L << 32;

    private ColorSpaces() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
