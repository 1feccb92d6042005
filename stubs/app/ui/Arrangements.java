package app.ui;

/** Arrangement constants under other names. */
public final class Arrangements {
    public static final Policies horizontalStart = M5.a;
    public static final Policies top = M5.b;
    public static final RowArrangement COLUMN_DEFAULT = M5.b;

    private Arrangements() {
    }
}
