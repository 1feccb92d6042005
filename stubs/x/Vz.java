package x;

/** kotlin's Lambda under its letter name in this package. */
public abstract class Vz extends app.ui.Vz {
    protected Vz(int arity) {
        super(arity);
    }
}
