package x;

public final class HV extends kg {
    public IV L$0;
    public xq L$1;
    public JV L$2;
    public cz L$3;
    public Object result;
    public int label;
    public final IV this$0;

    public HV(IV outer, ig completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        // Re-enters IV.j with this frame, which carries the saved label and L$ fields needed to
        // resume, and hands on its result: a value, or COROUTINE_SUSPENDED if it suspends again.
        return IV.j(this.this$0, null, this);
    }
}
