package x;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the owner of a suspending step under its letter name: j() re-enters it with the frame. */
public class IV {
    public static Object j(IV owner, Object argument, HV frame) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
