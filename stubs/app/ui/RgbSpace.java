package app.ui;

import android.graphics.ColorSpace;

/** Stand-in for Compose's Rgb colour space: its white point. */
public final class RgbSpace extends ColorSpaceRef {
    public final WhitePointSource whitePoint;

    public RgbSpace(ColorSpace.Rgb space) {
        super(space);
        whitePoint = new WhitePointSource(space.getWhitePoint());
    }
}
