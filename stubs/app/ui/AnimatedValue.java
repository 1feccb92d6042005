package app.ui;

/** The State an animate*AsState gives under this name: its value (animations settle on their target at once). */
public final class AnimatedValue {
    private final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
