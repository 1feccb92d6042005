package app.ui;

/** The next-episode card's backdrop brushes: none, or a glow shifted by an offset. */
public final class Gradients {
    public static final aS NONE = new aS("none");

    private Gradients() {
    }

    public static GradientBrush offset(float x, float y) {
        return Policies.gradient(new PendingUpdate[0]);
    }
}
