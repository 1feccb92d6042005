package app.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** kotlin's sortedWith under this name: a stable sort into a new list. */
public final class Sorting {
    private Sorting() {
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List<Object> list = new ArrayList<>();
        for (Object element : (Iterable<Object>) iterable) {
            list.add(element);
        }
        list.sort(comparator);
        return list;
    }
}
