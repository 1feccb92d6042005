package app.ui;

/** Stand-in for Density: c() is the density, P(dp) converts to pixels. */
public final class mk {
    private final float density;

    public mk(float density) {
        this.density = density;
    }

    public float c() {
        return density;
    }

    public float P(float dp) {
        return dp * density;
    }
}
