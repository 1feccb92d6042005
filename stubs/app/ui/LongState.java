package app.ui;

/** MutableLongState under another name. */
public interface LongState {
    long get();

    void set(long value);
}
