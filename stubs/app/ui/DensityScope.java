package app.ui;

/** Stand-in for Density: dp to whole pixels. */
public final class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
