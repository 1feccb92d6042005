package app.ui;

import java.util.Collection;

/** kotlin's addAll(Iterable) under this name. */
public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
