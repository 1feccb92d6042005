package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch under this name: start is the CoroutineStart's ordinal plus one; mask bit 1 leaves the context empty. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, ContentRenderer block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // By enum order, start 1 picks CoroutineStart.DEFAULT and 2 picks LAZY. Mask bit 2 is
        // never read, so the start argument is always used.
        return BuildersKt.launch(scope, used, CoroutineStart.values()[start - 1], (Function2) block);
    }
}
