package x;

/** Stand-in for a transformable state under its letter name: h is its current position; a() moves it. */
public final class WT {
    public long h;

    public static void a(WT state, long from, long to, int mask) {
        state.h = to;
    }
}
