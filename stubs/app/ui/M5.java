package app.ui;

/** Stand-in for the Arrangement constants under this letter name: a is Start, b is Top. */
public final class M5 {
    public static final pQ a = new pQ("Start", 0);
    public static final pQ b = new pQ("Top", 0);

    private M5() {
    }
}
