package app.ui;

/** Stand-in for the options' defaults holder. */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();
    /** Arrangement.Start, which the player screen also keeps as a state policy. */
    public static final StatePolicy policy = M5.a;
    public static final Policies startArrangement = M5.b;
    public static final Policies centerArrangement = new Policies("Center");

    public static Spacing spacedBy(float spacing) {
        return new Spacing(spacing);
    }

    private Defaults() {
    }
}
