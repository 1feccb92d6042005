package app.ui;

/** LazyListState under another name (ListState). */
public abstract class ListScrollState {
    public int firstVisibleItemIndex;
}
