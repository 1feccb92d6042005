package app.ui;

/** Stand-in for WhitePoint: its xy chromaticity, and its XYZ (Y = 1). */
public final class WhitePointSource {
    public final float x;
    public final float y;

    public WhitePointSource(float[] xy) {
        x = xy[0];
        y = xy[1];
    }

    public float[] xyz() {
        return new float[]{x / y, 1f, (1f - x - y) / y};
    }
}
