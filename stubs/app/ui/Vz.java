package app.ui;

/** Stand-in for kotlin's Lambda under its letter name: its arity. */
public abstract class Vz {
    public final int arity;

    protected Vz(int arity) {
        this.arity = arity;
    }
}
