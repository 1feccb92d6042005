package app.ui;

/** Stand-in for kotlinx.coroutines' DisposableHandle. */
public interface DisposableHandle {
}
