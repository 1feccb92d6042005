package app.ui;

/** Stand-in for the Arrangement constants under this letter name: a is Start, b is Top. */
public final class M5 {
    public static final Policies a = new Policies("Start");
    public static final Policies b = new Policies("Top");

    private M5() {
    }
}
