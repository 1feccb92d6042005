package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** listOf and listOfNotNull under this name (both give an ArrayList, as kotlin's do). */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
