package app.ui;

import android.graphics.ColorSpace;

/**
 * Stand-in for Compose's ColorSpace, on the platform's: its model, XYZ of a colour (x and y packed, z apart),
 * and a colour from XYZ in a space (sRGB colours are packed as Compose packs them).
 */
public class ColorSpaceRef {
    public final ColorSpace space;
    public final long model;

    public ColorSpaceRef(ColorSpace space) {
        this.space = space;
        // Non-RGB models give the bare enum ordinal, not Compose's packed component count and id.
        this.model = space.getModel() == ColorSpace.Model.RGB ? ColorSpaces.RGB : space.getModel().ordinal();
    }

    public long xy(float r, float g, float b) {
        float[] xyz = space.toXyz(r, g, b);
        return vJ.a(xyz[0], xyz[1]);
    }

    public float z(float r, float g, float b) {
        return space.toXyz(r, g, b)[2];
    }

    public long fromXyz(float x, float y, float z, float a, ColorSpaceRef target) {
        float[] v = space.fromXyz(x, y, z);
        if (target.space.getId() != ColorSpace.get(ColorSpace.Named.SRGB).getId()) {
            throw new IllegalArgumentException("only sRGB colours are packed here");
        }
        int argb = Math.round(a * 255) << 24 | Math.round(clamp(v[0]) * 255) << 16 | Math.round(clamp(v[1]) * 255) << 8
                | Math.round(clamp(v[2]) * 255);
        return k60.c(argb & 0xFFFFFFFFL);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
