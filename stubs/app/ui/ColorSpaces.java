package app.ui;

/** Colour model constants: RGB is the packed RGB model; matches() compares models. */
public final class ColorSpaces {
    public static final long RGB = 3L << 32;

    private ColorSpaces() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
