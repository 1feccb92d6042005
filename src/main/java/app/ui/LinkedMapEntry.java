/*
 * Map entry handed out while iterating a GL builder. setValue stores the value locally and returns
 * the previous one. If the key is still in the builder, it also writes through with put and then
 * resyncs the iterator.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class LinkedMapEntry extends vE {
    public final NL parentIterator;
    public Object value;

    public LinkedMapEntry(NL parentIterator, Object key, Object value) {
        super(key, value);
        this.parentIterator = parentIterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = this.value;
        this.value = newValue;
        LL iterator = (LL) this.parentIterator.k;
        GL builder = iterator.m;
        Object key = this.j;
        if (builder.containsKey(key)) {
            boolean hasNext = iterator.l;
            if (hasNext) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                // When iterator.l is true, the key at the current node position is captured before
                // put, then passed to c with its hash (0 for null) and builder.k.
                K20 node = iterator.j[iterator.k];
                Object currentKey = node.j[node.l];
                builder.put(key, newValue);
                iterator.c(currentKey != null ? currentKey.hashCode() : 0, builder.k, currentKey, 0);
            } else {
                builder.put(key, newValue);
            }
            // Copies builder.m into iterator.p after the write.
            iterator.p = builder.m;
        }
        return previous;
    }
}
