package x;

/** The Alignment constants under their letter names in this package: app.ui's. */
public final class c1 {
    public static final w8 k = app.ui.c1.k;
    public static final w8 o = app.ui.c1.o;
    public static final w8 p = app.ui.c1.p;
    public static final w8 r = app.ui.c1.r;
    public static final w8 s = app.ui.c1.s;

    private c1() {
    }
}
