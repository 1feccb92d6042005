package app.ui;

import java.util.Collection;

/** Stand-in for collectionSizeOrDefault under its letter name. */
public final class Ec {
    private Ec() {
    }

    public static int e0(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
