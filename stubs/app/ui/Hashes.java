package app.ui;

/** The identity hash as hex, as coroutine debug strings show it. */
public final class Hashes {
    private Hashes() {
    }

    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
