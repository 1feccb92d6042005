package x;

/** Stand-in for a library holder under its letter name: G is a shared constant. */
public final class ze {
    public static final Object G = new Object();

    private ze() {
    }
}
