/*
 * Bundles the settings for one render effect as an immutable value: a blur radius, a noise factor,
 * a tint list with an alpha modulation, a long content size and two optional k60 values. equals,
 * hashCode and toString all cover every field, and equals and hashCode visit them in declaration
 * order. toString passes blurRadius and contentSize through xl.b and kW.g instead of printing the
 * raw float and long.
 */
package x;

import java.util.List;

/**
 * Render effect parameters. Two instances are equal only when every field matches, with blurRadius
 * and contentSize compared through xl and kW.
 */
public final class RenderEffectParams {
    public final float blurRadius;
    public final float noiseFactor;
    public final List tints;
    public final float tintAlphaModulate;
    public final long contentSize;
    public final k60 mask;
    public final k60 progressive;

    public RenderEffectParams(float blurRadius, float noiseFactor, List tints, float tintAlphaModulate, long contentSize, k60 mask, k60 progressive) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.tints = tints;
        this.tintAlphaModulate = tintAlphaModulate;
        this.contentSize = contentSize;
        this.mask = mask;
        this.progressive = progressive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof makes a null argument return false here, and since the class is final no
        // subclass can break symmetry.
        if (!(obj instanceof RenderEffectParams)) {
            return false;
        }
        RenderEffectParams other = (RenderEffectParams) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return xl.a(this.blurRadius, other.blurRadius) && Float.compare(this.noiseFactor, other.noiseFactor) == 0 && Ly.y(this.tints, other.tints) && Float.compare(this.tintAlphaModulate, other.tintAlphaModulate) == 0 && kW.a(this.contentSize, other.contentSize) && Ly.y(this.mask, other.mask) && Ly.y(this.progressive, other.progressive);
    }

    @Override
    public final int hashCode() {
        // tints must be non-null here. mask and progressive may be null and then hash as 0.
        int c = eH.a(Z4.c(this.tintAlphaModulate, (this.tints.hashCode() + Z4.c(this.noiseFactor, Float.hashCode(this.blurRadius) * 31, 31)) * 31, 31), 31, this.contentSize);
        k60 mask = this.mask;
        // mask and then progressive finish the chain with the same multiply-by-31 pattern, in the
        // order equals compares them.
        int hashCode = (c + (mask == null ? 0 : mask.hashCode())) * 31;
        k60 progressive = this.progressive;
        return hashCode + (progressive != null ? progressive.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String blurRadius = xl.b(this.blurRadius);
        String contentSize = kW.g(this.contentSize);
        return "RenderEffectParams(blurRadius=" + blurRadius + ", noiseFactor=" + this.noiseFactor + ", tints=" + this.tints + ", tintAlphaModulate=" + this.tintAlphaModulate + ", contentSize=" + contentSize + ", mask=" + this.mask + ", progressive=" + this.progressive + ")";
    }
}
