package app.ui;

/** Stand-in holder of the base (white) text colour. */
public final class ColorUtils {
    public static final long BASE_COLOR = Kc.c;

    private ColorUtils() {
    }
}
