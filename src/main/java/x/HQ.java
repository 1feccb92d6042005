package x;

import java.util.List;

/**
 * Render effect parameters. Two instances are equal only when every field matches, with blurRadius
 * and contentSize compared through xl and kW.
 */
public final class HQ {
    public final float a;
    public final float b;
    public final List c;
    public final float d;
    public final long e;
    public final k60 f;
    public final k60 g;

    public HQ(float blurRadius, float noiseFactor, List tints, float tintAlphaModulate, long contentSize, k60 mask, k60 progressive) {
        this.a = blurRadius;
        this.b = noiseFactor;
        this.c = tints;
        this.d = tintAlphaModulate;
        this.e = contentSize;
        this.f = mask;
        this.g = progressive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HQ)) {
            return false;
        }
        HQ hq = (HQ) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return xl.a(this.a, hq.a) && Float.compare(this.b, hq.b) == 0 && Ly.y(this.c, hq.c) && Float.compare(this.d, hq.d) == 0 && kW.a(this.e, hq.e) && Ly.y(this.f, hq.f) && Ly.y(this.g, hq.g);
    }

    @Override
    public final int hashCode() {
        // tints must be non-null here. mask and progressive may be null and then hash as 0.
        int c = eH.a(Z4.c(this.d, (this.c.hashCode() + Z4.c(this.b, Float.hashCode(this.a) * 31, 31)) * 31, 31), 31, this.e);
        k60 mask = this.f;
        int hashCode = (c + (mask == null ? 0 : mask.hashCode())) * 31;
        k60 progressive = this.g;
        return hashCode + (progressive != null ? progressive.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String blurRadius = xl.b(this.a);
        String contentSize = kW.g(this.e);
        return "RenderEffectParams(blurRadius=" + blurRadius + ", noiseFactor=" + this.b + ", tints=" + this.c + ", tintAlphaModulate=" + this.d + ", contentSize=" + contentSize + ", mask=" + this.f + ", progressive=" + this.g + ")";
    }
}
