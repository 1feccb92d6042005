package app.ui;

/** The base (white) text colour, and a colour's components. */
public final class ColorUtils {
    public static final long BASE_COLOR = Kc.c;

    private ColorUtils() {
    }

    public static float red(long color) {
        return (k60.Y(color) >> 16 & 0xFF) / 255f;
    }

    public static float green(long color) {
        return (k60.Y(color) >> 8 & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (k60.Y(color) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return Kc.d(color);
    }
}
