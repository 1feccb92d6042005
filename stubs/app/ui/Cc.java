package app.ui;

import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for a kotlin collections helper under its letter name: p0 is last(). */
public final class Cc {
    private Cc() {
    }

    public static Object p0(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
