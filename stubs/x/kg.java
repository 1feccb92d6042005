package x;

/** Stand-in for kotlin's ContinuationImpl under its letter name. */
public abstract class kg {
    public final ig completion;

    protected kg(ig completion) {
        this.completion = completion;
    }

    public abstract Object k(Object result);
}
