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
    public static final v8 center = c1.o;
    public static final v8 centerEnd = c1.p;
    public static final v8 bottomStart = c1.q;
    public static final v8 bottomCenter = c1.r;
    public static final v8 topRowAlign = c1.n;
    public static final VerticalAlignment verticalCenter = c1.u;
    public static final VerticalAlignment verticalTop = c1.t;
    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment columnCenter = horizontalCenter;
    public static final BoxAlignment TOP = c1.l;
    public static final BoxAlignment BOTTOM = c1.r;
    public static final VerticalAlignment CENTER_VERTICALLY = c1.u;
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final BoxAlignment startAlignment = c1.k;
    public static final BoxAlignment verticalAlignment = c1.u;
    public static final BoxAlignment spacedRowAlignment = c1.u;

    private Alignments() {
    }
}
