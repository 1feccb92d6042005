package app.ui;

/** Stand-in for LazyListMeasureResult under its letter name: a record of the empty layout. */
public final class XA {
    public final Object[] values;

    public XA(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            jB measureResult, boolean remeasureNeeded, Object coroutineScope, Qn density, int childConstraints,
            int visibleItemsInfo, int viewportStartOffset, sK orientation, int afterContentPadding, int mainAxisItemSpacing) {
        values = new Object[]{firstVisibleItem, firstVisibleItemScrollOffset, canScrollForward, consumedScroll, measureResult,
                remeasureNeeded, coroutineScope, density, childConstraints, visibleItemsInfo, viewportStartOffset, orientation,
                afterContentPadding, mainAxisItemSpacing};
    }
}
