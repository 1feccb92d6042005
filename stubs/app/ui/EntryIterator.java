package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an enum's entries under this name. */
public final class EntryIterator implements Iterator<Object> {
    private final EntryList list;
    private int index;

    EntryIterator(EntryList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
