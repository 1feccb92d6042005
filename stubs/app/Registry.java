package app;

/** The player under the name the player overlay (x.HN) gives it: app.ui.Registry is one. */
public interface Registry {
}
