package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin's IntProgressionIterator under this name: hasMore is its public hasNext flag. */
public final class IndexRangeIterator implements Iterator<Integer> {
    public boolean hasMore;
    private int next;
    private final int end;

    IndexRangeIterator(int start, int end) {
        this.next = start;
        this.end = end;
        this.hasMore = start < end;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next++;
        hasMore = next < end;
        return value;
    }
}
