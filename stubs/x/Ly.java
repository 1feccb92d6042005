package x;

import java.util.Objects;

/** areEqual under its letter name in this package. */
public final class Ly {
    private Ly() {
    }

    public static boolean y(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
