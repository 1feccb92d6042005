package app.ui;

/** Stand-in for kotlin's FunctionReferenceImpl under its letter name: arity, owner, name, signature, flags. */
public abstract class ts {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected ts(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
