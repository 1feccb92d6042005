package app.ui;

import kotlin.coroutines.CoroutineContext;

/** kotlin's Continuation under this name. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** The continuation in this form: itself, or one handing on to it. */
    static Continuation of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
