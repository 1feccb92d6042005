package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a wrapped list by index. */
public final class IndexedIterator implements Iterator {
    private final List source;
    private int index;

    public IndexedIterator(IterableWrapper wrapper) {
        source = (List) wrapper.source;
    }

    @Override
    public boolean hasNext() {
        return index < source.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return source.get(index++);
    }
}
