package app.ui;

/** The snapshot mutation policies under another name. */
public final class StatePolicy {
    public static final Policies structuralEquality = Policies.structural;

    private StatePolicy() {
    }
}
