package app;

/** The player under the name the player overlay (x.PlayerOverlay) gives it: app.ui.Registry is one. */
public interface Registry {
}
