package app.ui;

/** Arrangement constants under other names. */
public final class Arrangements {
    public static final Policies start = M5.a;
    public static final Policies horizontalStart = M5.a;
    public static final Policies top = M5.b;
    public static final RowArrangement COLUMN_DEFAULT = M5.b;
    public static final RowArrangement ROW_DEFAULT = M5.a;
    /** A start placement. */
    public static final HorizontalArrangement defaultArrangement = new HorizontalArrangement((offset, space, direction) -> 0);

    private Arrangements() {
    }
}
