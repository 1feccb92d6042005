package app.ui;

/** Alignment constants under other names. */
public final class Alignments {
    public static final v8 boxAlignment = c1.u;
    public static final v8 centerVertically = c1.u;
    public static final v8 rowAlignment = c1.u;
    public static final v8 topStart = c1.k;
    public static final v8 start = c1.v;
    public static final v8 columnAlignment = c1.v;
    public static final v8 overlayAlignment = c1.o;

    private Alignments() {
    }
}
