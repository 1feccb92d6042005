package x;

/** Stand-in for a tween spec under its letter name in this package. */
public final class Y20 extends app.ui.Zp {
    public Y20(int durationMillis) {
        super("tween", durationMillis);
    }
}
