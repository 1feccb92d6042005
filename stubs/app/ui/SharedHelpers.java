package app.ui;

/** check() failure under this name. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
