package app.ui;

/** PathFillType.NonZero under this name. */
public final class PathDefaults {
    public static final int nonZeroFill = 0;

    private PathDefaults() {
    }
}
