/*
 * Adds a start delay to another animation spec. a(input) builds the inner spec's result for that
 * input and wraps it in an IX together with startDelayNanos, so each call yields a new wrapped
 * result.
 */
package x;

/**
 * Wraps the vectorized inner animationSpec together with startDelayNanos. Equality and hash use
 * both.
 */
public final class StartDelayAnimationSpec implements d5 {
    public final Zp animationSpec;
    public final long startDelayNanos;

    public StartDelayAnimationSpec(Zp animationSpec, long startDelayNanos) {
        this.animationSpec = animationSpec;
        this.startDelayNanos = startDelayNanos;
    }

    @Override
    public final j40 a(Z20 input) {
        return new IX(this.animationSpec.a(input), this.startDelayNanos);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StartDelayAnimationSpec) && ((StartDelayAnimationSpec) obj).startDelayNanos == this.startDelayNanos && Ly.y(((StartDelayAnimationSpec) obj).animationSpec, this.animationSpec);
    }

    @Override
    public final int hashCode() {
        // animationSpec must be non-null here; with a delay of 0 the hash is 31 times the inner
        // spec's hash.
        return Long.hashCode(this.startDelayNanos) + (this.animationSpec.hashCode() * 31);
    }
}
