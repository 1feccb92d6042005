package app.ui;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator by index over [0, size): the base of the persistent list's iterators, and, made from a
 * wrapped list, an iterator over that list.
 */
public class IndexedIterator implements ListIterator<Object> {
    public int index;
    public int size;
    private final List<?> source;

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
        this.source = null;
    }

    public IndexedIterator(IterableWrapper wrapper) {
        this.source = (List<?>) wrapper.source;
        this.size = source.size();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return source.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return source.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
