package x;

/** kotlin's CoroutineSingletons under its letter name. */
public final class Yg {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Yg() {
    }
}
