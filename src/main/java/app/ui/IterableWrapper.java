/*
 * Adapts one of three kinds of source to ElementIterable, choosing how to iterate from a type tag
 * fixed at construction.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class IterableWrapper implements ElementIterable
    {
    public final int type;
    public final Object source;

    public IterableWrapper(int type, Object obj)
        {
        this.type = type;
        this.source = obj;
        }

    @Override
    public final Iterator iterator()
        {
        // Tag 0 treats source as a List and tag 1 wraps this object in an IndexedIterator. Any
        // other tag returns source itself as the Iterator, so that case hands back the same
        // iterator object on every call.
        switch (this.type)
            {
            case 0:
                return ((List) this.source).iterator();
            case 1:
                return new IndexedIterator(this);
            default:
                return (Iterator) this.source;
            }
        }
    }
