package app.ui;

/** Stand-in for an empty coroutine scope holder under its letter name. */
public final class jo {
    public static final Object z = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
