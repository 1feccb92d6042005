package app.ui;

/** The pill shape under this name. */
public final class ShapePresets {
    public static final aS PILL = AppShapes.shape;

    private ShapePresets() {
    }
}
