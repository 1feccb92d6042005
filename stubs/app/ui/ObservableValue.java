package app.ui;

/** MutableState under another name. */
public interface ObservableValue<T> extends ValueState<T> {
}
