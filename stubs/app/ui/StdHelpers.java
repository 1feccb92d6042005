package app.ui;

import java.util.ArrayList;
import java.util.List;

/** lastIndex and listOfNotNull under this name. */
public final class StdHelpers {
    private StdHelpers() {
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return Lists.listOfNotNull(elements);
    }
}
