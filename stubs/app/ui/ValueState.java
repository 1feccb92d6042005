package app.ui;

/** MutableState under another name. */
public interface ValueState<T> extends AH<T> {
}
