package app.ui;

/** Stand-in for Int.sp under its letter name: the size in sp, as a long. */
public final class dJ {
    private dJ() {
    }

    public static long p(int value) {
        // Returns the number itself, not Compose's packed TextUnit bits.
        return value;
    }
}
