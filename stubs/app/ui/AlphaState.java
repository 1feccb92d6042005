package app.ui;

/** MutableFloatState under another name. */
public interface AlphaState {
    float getFloatValue();

    void setFloatValue(float value);
}
