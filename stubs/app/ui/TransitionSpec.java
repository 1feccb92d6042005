package app.ui;

/** Stand-in for a tween spec. */
public final class TransitionSpec extends Zp {
    public TransitionSpec(int durationMillis) {
        super("tween", durationMillis);
    }
}
