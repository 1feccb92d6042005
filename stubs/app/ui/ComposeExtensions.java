package app.ui;

/** RoundRect.isSimple under this name: its one corner radius is the same on both axes. */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static long sp(int value) {
        return Sizes.sp(value);
    }

    public static boolean isSimple(RoundedRect rect) {
        return CornerRadiusBits.getX(rect.cornerRadius) == CornerRadiusBits.getY(rect.cornerRadius);
    }
}
