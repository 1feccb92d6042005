package app.ui;

/** Float.VectorConverter under this name. */
public final class AnimDefaults {
    public static final ValueConverter floatConverter = new ValueConverter("Float");

    private AnimDefaults() {
    }
}
