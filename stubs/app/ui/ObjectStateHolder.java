package app.ui;

/** MutableState under another name. */
public interface ObjectStateHolder<T> extends ValueState<T> {
}
