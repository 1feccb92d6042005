package app.ui;

/** Dp under this name: its value. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
