package x;

/**
 * Wraps the inner result of a(input) together with b. Equality and hash use both b and the inner
 * value.
 */
public final class HX implements d5 {
    public final Zp a;
    public final long b;

    public HX(Zp inner, long value) {
        this.a = inner;
        this.b = value;
    }

    @Override
    public final j40 a(Z20 input) {
        return new IX(this.a.a(input), this.b);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HX) && ((HX) obj).b == this.b && Ly.y(((HX) obj).a, this.a);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.b) + (this.a.hashCode() * 31);
    }
}
