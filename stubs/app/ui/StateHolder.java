package app.ui;

/** State under another name. */
public interface StateHolder<T> extends NX<T> {
}
