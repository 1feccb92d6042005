package app.ui;

import java.util.Iterator;

/** kotlin's IntRange (start until end) under this name. */
public final class IndexRange implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(start, end);
    }
}
