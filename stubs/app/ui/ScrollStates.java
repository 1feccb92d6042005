package app.ui;

/** rememberLazyListState under this name. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ListScrollState remember(int firstVisibleItemIndex, ComposeHost composer, int mask) {
        return ListScrollStates.remember(firstVisibleItemIndex, (UiComposer) composer, mask);
    }
}
