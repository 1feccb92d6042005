package app.ui;

import java.util.ArrayList;
import java.util.List;

/** lastIndex, listOfNotNull and Key(keyCode) under this name. */
public final class StdHelpers {
    private StdHelpers() {
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** Key(keyCode): the platform key code in the upper 32 bits. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return Lists.listOfNotNull(elements);
    }
}
