/*
 * Passes the completion straight to the GR constructor, so subclasses only add their body while
 * arity and text are settled here for all of them.
 */
package x;

/**
 * c() always reports 2, fixed in the constructor.
 */
public abstract class SuspendLambda extends GR implements ss {
    /**
     * Final, so no subclass can change it after construction.
     */
    public final int arity;

    public SuspendLambda(ig completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public final int c() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String text;
        // Without j the text comes from rQ.a; otherwise the superclass text is used.
        if (this.j == null) {
            qQ.a.getClass();
            text = rQ.a(this);
        } else {
            text = super.toString();
        }
        return text;
    }
}
