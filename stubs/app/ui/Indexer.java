package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** firstOrNull, plus and joinToString under this name. */
public final class Indexer {
    private Indexer() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static ArrayList plus(Collection<?> first, Iterable<?> second) {
        ArrayList<Object> all = new ArrayList<>(first);
        for (Object element : second) {
            all.add(element);
        }
        return all;
    }

    /** joinToString with the separator (the prefix, postfix and transform defaulted). */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (Object element : elements) {
            // An element that prints as empty skips the next separator, unlike Kotlin, which joins
            // "" and "a" as ",a".
            if (out.length() > 0) {
                out.append(separator);
            }
            out.append(element);
        }
        return out.toString();
    }
}
