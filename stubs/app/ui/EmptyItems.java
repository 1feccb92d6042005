/*
 * This empty list is neither RandomAccess nor Serializable, unlike kotlin's EmptyList.
 */
package app.ui;

import java.util.AbstractList;

/** The empty list under this name. */
public final class EmptyItems extends AbstractList<Object> {
    public static final EmptyItems instance = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
