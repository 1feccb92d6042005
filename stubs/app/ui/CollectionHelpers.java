package app.ui;

import java.util.Collection;
import java.util.List;

/** joinToString, plus, firstOrNull and getOrNull under this name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return Indexer.joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    public static List plus(Collection<?> first, List<?> second) {
        return Indexer.plus(first, second);
    }

    public static Object firstOrNull(List<?> list) {
        return Indexer.firstOrNull(list);
    }

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
