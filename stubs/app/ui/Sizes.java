package app.ui;

/** Int.sp under another name. */
public final class Sizes {
    private Sizes() {
    }

    public static long sp(int value) {
        return dJ.p(value);
    }
}
