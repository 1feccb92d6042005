package app.ui;

/** A no-argument callback (Function0) under the name the player's files give it; app.Navigator too. */
public interface Navigator extends app.Navigator, Callback {
}
