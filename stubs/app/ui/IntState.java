package app.ui;

/** MutableIntState under another name. */
public interface IntState extends IndexState {
    int getIntValue();

    void set(int value);
}
