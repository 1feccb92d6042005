package app.ui;

/** Stand-in for Haze's HazeTint: a colour and a blend mode. */
public final class qu {
    public final long color;
    public final int blendMode;

    public qu(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
