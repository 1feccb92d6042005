/*
 * Converts packed colors from one color space to another through XYZ: the source space turns red,
 * green and blue into x, y and z, an optional per-axis scale adjusts them, and the destination
 * space builds the result with the original alpha. The three-argument constructor adapts RGB-model
 * spaces through SharedHelpers.adapt and, for intent 3, precomputes the scale.
 */
package app.ui;

public class ColorTransform {
    public final ColorSpaceRef inputSpace;
    public final ColorSpaceRef xyzSpace;
    public final ColorSpaceRef outputSpace;
    /**
     * Per-axis factors applied to x, y and z; null means the values pass through unscaled.
     */
    public final float[] whitePointScale;

    public ColorTransform(ColorSpaceRef inputSpace, ColorSpaceRef xyzSpace, ColorSpaceRef outputSpace, float[] whitePointScale) {
        this.inputSpace = inputSpace;
        this.xyzSpace = xyzSpace;
        this.outputSpace = outputSpace;
        this.whitePointScale = whitePointScale;
    }

    public ColorTransform(ColorSpaceRef colorSpaceRef, ColorSpaceRef colorSpaceRef2, int intent) {
        long model = ColorSpaces.RGB;
        ColorSpaceRef adaptedSource = ColorSpaces.matches(colorSpaceRef.model, model) ? SharedHelpers.adapt(colorSpaceRef) : colorSpaceRef;
        ColorSpaceRef adaptedDestination = ColorSpaces.matches(colorSpaceRef2.model, model) ? SharedHelpers.adapt(colorSpaceRef2) : colorSpaceRef2;
        float[] fArr = null;
        if (intent == 3) {
            boolean isRgb = ColorSpaces.matches(colorSpaceRef.model, model);
            boolean isRgb2 = ColorSpaces.matches(colorSpaceRef2.model, model);
            // Scale only when exactly one side uses the matching model
            if ((!isRgb || !isRgb2) && (isRgb || isRgb2)) {
                // Exactly one side is RGB here; its white point is the one the scale uses, while
                // the other side uses ComposeHelpers.WHITE_POINT.
                RgbSpace rgbSpace = (RgbSpace) (isRgb ? colorSpaceRef : colorSpaceRef2);
                float[] fArr2 = ComposeHelpers.WHITE_POINT;
                WhitePointSource whitePointSource = rgbSpace.whitePoint;
                float[] xyz = isRgb ? whitePointSource.xyz() : fArr2;
                if (isRgb2) {
                    fArr2 = whitePointSource.xyz();
                }
                // The numerator is the source side's white and the denominator the destination
                // side's; with source white (a, b, c) and destination white (d, e, f) the factors
                // are (a/d, b/e, c/f).
                fArr = new float[]{xyz[0] / fArr2[0], xyz[1] / fArr2[1], xyz[2] / fArr2[2]};
            }
        }
        // inputSpace receives the unadapted destination, which transform passes as the last
        // argument of fromXyz.
        this.inputSpace = colorSpaceRef2;
        this.xyzSpace = adaptedSource;
        this.outputSpace = adaptedDestination;
        this.whitePointScale = fArr;
    }

    public long transform(long color) {
        float r = ColorUtils.red(color);
        float g = ColorUtils.green(color);
        float b = ColorUtils.blue(color);
        float a = ColorUtils.alpha(color);
        ColorSpaceRef colorSpaceRef = this.xyzSpace;
        long xy = colorSpaceRef.xy(r, g, b);
        // xy packs x's float bits in the high 32 bits and y's in the low 32.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = colorSpaceRef.z(r, g, b);
        float[] fArr = this.whitePointScale;
        if (fArr != null) {
            x *= fArr[0];
            y *= fArr[1];
            z *= fArr[2];
        }
        return this.outputSpace.fromXyz(x, y, z, a, this.inputSpace);
    }
}
