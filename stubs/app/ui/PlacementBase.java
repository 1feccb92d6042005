package app.ui;

/** Stand-in for kotlin's Lambda base of a placement block: its arity. */
public abstract class PlacementBase {
    public final int arity;

    protected PlacementBase(int arity) {
        this.arity = arity;
    }
}
