package app.ui;

/** Color constants and copy(alpha) under this name. */
public final class Colors {
    public static final long black = Kc.b;
    public static final long white = Kc.c;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return Kc.b(color, alpha);
    }
}
