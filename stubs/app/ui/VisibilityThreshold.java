package app.ui;

/** Stand-in for an animation's visibility threshold. */
public final class VisibilityThreshold {
    public final PlayerState value;

    public VisibilityThreshold(PlayerState value) {
        this.value = value;
    }
}
