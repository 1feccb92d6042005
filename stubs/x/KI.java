package x;

/** Stand-in for ResultKt.throwOnFailure under its letter name. */
public final class KI {
    private KI() {
    }

    public static void r(Object result) {
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }
}
