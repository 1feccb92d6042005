package app.ui;

/** rememberLazyListState under this name. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int firstVisibleItemIndex, UiComposer composer, int mask) {
        // Plain remember, unlike Compose's saveable rememberLazyListState.
        Object value = composer.rememberedValue();
        if (value == ee.a) {
            value = new ListState(firstVisibleItemIndex);
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
