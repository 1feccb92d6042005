package app.ui;

/** Stand-in for PathFillType under its letter name: a is NonZero. */
public final class f40 {
    public static final int a = 0;

    private f40() {
    }
}
