package app.ui;

/** Stand-in for LazyListState under its letter name: the first visible item and its offset; t saves it. */
public final class iB {
    public static final jO t = new jO();

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public iB(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
