package app.ui;

/** Stand-in for FiniteAnimationSpec: a record of the spec; animations settle on their target at once. */
public class Zp extends AnimSpec {
    public final String kind;
    public final int durationMillis;

    public Zp(String kind, int durationMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }
}
