package app.ui;

/** Stand-in for LazyListState: the first visible item (nothing scrolls; every item is composed). */
public final class ListState extends ListScrollState {
    ListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
