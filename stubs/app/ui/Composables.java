package app.ui;

/** Stand-in for Color(argb) under this name. */
public final class Composables {
    private Composables() {
    }

    public static long Color(long argb) {
        return k60.c(argb);
    }
}
