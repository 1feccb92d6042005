package x;

/** Stand-in for a spring spec under its letter name in this package: a record; animations settle at once. */
public final class xX extends app.ui.Zp {
    public final float dampingRatio;
    public final float stiffness;

    public xX(float dampingRatio, float stiffness) {
        super("spring", 0);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
