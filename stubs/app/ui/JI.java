package app.ui;

/**
 * Stand-in for NodeCoordinator under its letter name: the layout node it belongs to (u), the coordinator it
 * wraps (v), whether it was just placed (p), its measured result, and the steps a coordinator takes.
 */
public abstract class JI extends dM {
    public final pA u;
    public JI v;
    public boolean p;
    public Object measureResult;
    public long position;
    public float zIndex;
    public long constraints;

    protected JI(pA layoutNode) {
        super(0, null);
        u = layoutNode;
    }

    public abstract void H0();

    public abstract WD K0();

    public abstract rG M0();

    public abstract int l0(Zv alignmentLine);

    public abstract int Y(int height);

    public abstract int O(int height);

    public abstract int f(int width);

    public abstract int V(int width);

    public abstract void Y0(Qa canvas, qt layer);

    public abstract dM b(long constraints);

    public abstract void e0(long position, float zIndex, js layerBlock);

    /** draw */
    public void E0(Qa canvas, qt layer) {
        Y0(canvas, layer);
    }

    /** drawBorder (the debug bounds) */
    public void F0(Qa canvas, i3 paint) {
        canvas.drawn.add("bounds");
    }

    /** setMeasurementConstraints */
    public void h0(long constraints) {
        this.constraints = constraints;
    }

    /** setMeasureResult */
    public void b1(Object result) {
        measureResult = result;
    }

    /** onMeasured */
    public void W0() {
    }

    /** onPlaced */
    public void X0() {
    }

    /** placeSelf */
    public void Z0(long position, float zIndex, js layerBlock) {
        // This only stores the two values; NodeCoordinator's placeSelf also applies the layer
        // block and notifies the owner when the position moves.
        this.position = position;
        this.zIndex = zIndex;
    }

    /** the alignment-lines owner */
    public AlignmentLines v0() {
        // Each call gives a fresh owner whose c() does nothing.
        return new AlignmentLines();
    }

    /** An alignment-lines owner: c() recalculates them. */
    public static final class AlignmentLines {
        public void c() {
        }
    }
}
