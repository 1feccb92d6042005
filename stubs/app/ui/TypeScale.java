package app.ui;

/** Text sizes (sp) under this name, and the play icon. */
public final class TypeScale {
    private TypeScale() {
    }

    public static long fontSize(int value) {
        return Sizes.sp(value);
    }

    /** A TextUnit of the unit's type bits and this value. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static IconVector playIcon() {
        return IconImage.named("Rounded.PlayArrow");
    }
}
