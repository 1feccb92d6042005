package app.ui;

/** Stand-in for snap(delay): the instant spec. */
public final class AW extends Zp {
    public AW(int delayMillis) {
        super("snap", delayMillis);
    }
}
