package app.ui;

/** The default path fill type under this name. */
public final class VectorDefaults {
    public static final int defaultFillType = f40.a;

    private VectorDefaults() {
    }
}
