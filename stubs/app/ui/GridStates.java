package app.ui;

/** rememberLazyGridState under this name. */
public final class GridStates {
    private GridStates() {
    }

    /**
     * This is a plain remember, so the grid position is lost when the activity is recreated;
     * rememberLazyGridState keeps it with rememberSaveable.
     */
    public static GridState remember(UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == ee.a) {
            value = new GridState();
            composer.updateRememberedValue(value);
        }
        return (GridState) value;
    }
}
