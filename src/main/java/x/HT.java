/*
 * Coroutine block that, given a TT receiver, calls WT.a with the receiver's state, its h field and
 * the captured millis. h builds a bound copy through i and runs that copy's k at once.
 */
package x;

import kotlin.ResultKt;
import kotlin.Unit;

public final class HT extends hZ implements ns {
    public Object L$0;
    public final long $millis;

    public HT(long millis, ig completion) {
        super(2, completion);
        this.$millis = millis;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        WT state = ((TT) this.L$0).a;
        WT.a(state, state.h, this.$millis, 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        HT ht = (HT) i((TT) obj, (ig) obj2);
        Unit unit = Unit.INSTANCE;
        ht.k(unit);
        return unit;
    }

    @Override
    public final ig i(Object obj, ig completion) {
        HT ht = new HT(this.$millis, completion);
        // k casts L$0 to TT, so the receiver must be stored here before k runs.
        ht.L$0 = obj;
        return ht;
    }
}
