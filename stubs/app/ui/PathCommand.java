package app.ui;

/** Stand-in for PathNode: whether it is a curve, and its kind. */
public abstract class PathCommand {
    public final int kind;
    public final boolean isCurve;

    protected PathCommand(int kind, boolean isCurve) {
        this.kind = kind;
        this.isCurve = isCurve;
    }
}
