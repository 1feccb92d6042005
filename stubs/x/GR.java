package x;

/** Stand-in for kotlin's RestrictedContinuationImpl under its letter name: j is its completion. */
public abstract class GR {
    public final ig j;

    protected GR(ig completion) {
        j = completion;
    }
}
