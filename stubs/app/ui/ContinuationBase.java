package app.ui;

/** Stand-in for kotlin's SuspendLambda base under this name: its arity and the continuation it completes. */
public abstract class ContinuationBase {
    public final int arity;
    public final Object completion;

    protected ContinuationBase(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }
}
