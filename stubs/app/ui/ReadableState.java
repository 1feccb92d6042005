package app.ui;

/** State under another name. */
public interface ReadableState<T> extends StateHolder<T> {
}
