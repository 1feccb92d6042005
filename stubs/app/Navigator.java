package app;

/** Function0 under the name the player overlay (x.PlayerOverlay) gives its back action: app.ui.Navigator is one. */
public interface Navigator extends app.ui.is {
}
