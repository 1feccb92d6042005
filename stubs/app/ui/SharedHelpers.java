package app.ui;

/** check() failure under this name. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Chromatic adaptation of an RGB space to the D50 white point (Bradford, as the platform does). */
    public static ColorSpaceRef adapt(ColorSpaceRef space) {
        android.graphics.ColorSpace adapted = android.graphics.ColorSpace.adapt(space.space, android.graphics.ColorSpace.ILLUMINANT_D50);
        return adapted instanceof android.graphics.ColorSpace.Rgb ? new RgbSpace((android.graphics.ColorSpace.Rgb) adapted) : new ColorSpaceRef(adapted);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
