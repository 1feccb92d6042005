package app.ui;

/** rememberLazyListState under this name. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(int firstVisibleItemIndex, UiComposer composer, int mask) {
        return ListStates.remember(firstVisibleItemIndex, composer, mask);
    }
}
