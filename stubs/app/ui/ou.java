package app.ui;

import java.util.List;

/** Stand-in for Haze's HazeStyle: background colour, tints, blur radius, noise and fallback tint. */
public final class ou {
    public final long backgroundColor;
    public final List<qu> tints;
    public final float blurRadius;
    public final float noiseFactor;
    public final qu fallbackTint;

    public ou(long backgroundColor, List<qu> tints, float blurRadius, float noiseFactor, qu fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
