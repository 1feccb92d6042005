package app.ui;

import java.util.AbstractList;
import java.util.Iterator;

/** kotlin's EnumEntries under this name: an enum's constants as a list. */
public final class EntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return new EntryIterator(this);
    }
}
