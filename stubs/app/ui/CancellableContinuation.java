package app.ui;

/** kotlinx.coroutines' CancellableContinuation under this name. */
public interface CancellableContinuation extends Continuation {
}
