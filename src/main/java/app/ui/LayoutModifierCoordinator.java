/*
 * Layout coordinator that lets a jA modifier drive measuring, intrinsic sizes and placement of the
 * wrapped coordinator v. Measuring and the four intrinsic queries pass this, v and the input to
 * the modifier. Drawing goes straight to v and then outlines the bounds when the owner asks for
 * it. Alignment lines come from the kA cache when one exists.
 */
package app.ui;

public final class LayoutModifierCoordinator extends JI {
    /**
     * Shared paint set up once with Kc.e, 1.0f and 1; Y0 uses it to outline bounds.
     */
    public static final i3 debugBoundsPaint;
    public jA modifier;
    public kA modifierCache;

    static {
        i3 paint = n2.a();
        paint.e(Kc.e);
        paint.k(1.0f);
        paint.l(1);
        debugBoundsPaint = paint;
    }

    public LayoutModifierCoordinator(pA layoutNode, jA modifier) {
        super(layoutNode);
        this.modifier = modifier;
        // The cache exists from construction when layoutNode.l is non-null; otherwise H0 creates
        // it on demand.
        this.modifierCache = layoutNode.l != null ? new kA(this) : null;
        // A modifier whose node has bit 512 of j.l set is refused with ClassCastException, here
        // and in updateModifier.
        if ((((rG) modifier).j.l & 512) != 0) {
            throw new ClassCastException();
        }
    }

    /**
     * The bit-512 check runs only when the new modifier differs by equals; the field is assigned
     * in both cases.
     */
    public final void updateModifier(jA modifier) {
        if (!modifier.equals(this.modifier)) {
            if ((((rG) modifier).j.l & 512) != 0) {
                throw new ClassCastException();
            }
        }
        this.modifier = modifier;
    }

    @Override
    public final void H0() {
        if (this.modifierCache == null) {
            this.modifierCache = new kA(this);
        }
    }

    @Override
    public final WD K0() {
        return this.modifierCache;
    }

    @Override
    public final rG M0() {
        return ((rG) this.modifier).j;
    }

    @Override
    public final int l0(Zv alignmentLine) {
        int position;
        WD cache = this.modifierCache;
        if (cache != null) {
            Integer num = cache.z.get(alignmentLine);
            // An alignment line missing from the cache map yields Integer.MIN_VALUE.
            position = num != null ? num.intValue() : Integer.MIN_VALUE;
        } else {
            position = k60.f(this, alignmentLine);
        }
        return position;
    }

    @Override
    public final int Y(int i) {
        jA modifier = this.modifier;
        JI wrapped = this.v;
        Ly.E(wrapped);
        return modifier.g(this, wrapped, i);
    }

    @Override
    public final int O(int i) {
        jA modifier = this.modifier;
        JI wrapped = this.v;
        Ly.E(wrapped);
        return modifier.b(this, wrapped, i);
    }

    @Override
    public final int f(int i) {
        jA modifier = this.modifier;
        JI wrapped = this.v;
        Ly.E(wrapped);
        return modifier.h(this, wrapped, i);
    }

    @Override
    public final int V(int i) {
        jA modifier = this.modifier;
        JI wrapped = this.v;
        Ly.E(wrapped);
        return modifier.a(this, wrapped, i);
    }

    @Override
    public final void Y0(Qa canvas, qt layer) {
        JI wrapped = this.v;
        Ly.E(wrapped);
        wrapped.E0(canvas, layer);
        if (((T1) sA.a(u)).getShowLayoutBounds()) {
            F0(canvas, debugBoundsPaint);
        }
    }

    @Override
    public final dM b(long constraints) {
        // h0 records the constraints before the modifier measures v; the result goes to b1, and
        // then W0 runs.
        h0(constraints);
        jA modifier = this.modifier;
        JI wrapped = this.v;
        Ly.E(wrapped);
        b1(modifier.f(this, wrapped, constraints));
        W0();
        return this;
    }

    @Override
    public final void e0(long position, float zIndex, js layerBlock) {
        Z0(position, zIndex, layerBlock);
        // When p is false, placement continues with X0 and v0().c().
        if (!this.p) {
            X0();
            v0().c();
            Ly.E(this.v);
        }
    }
}
