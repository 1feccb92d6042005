package x;

/** Stand-in for the owner of a suspending step under its letter name: j() re-enters it with the frame. */
public class IV {
    public static Object j(IV owner, Object argument, HV frame) {
        return Yg.COROUTINE_SUSPENDED;
    }
}
