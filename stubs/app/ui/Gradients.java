package app.ui;

/** The next-episode card's backdrop brushes: none, or a glow shifted by an offset. */
public final class Gradients {

    private Gradients() {
    }

    public static GradientBrush offset(float x, float y) {
        return Policies.gradient(new PendingUpdate[0]);
    }
}
