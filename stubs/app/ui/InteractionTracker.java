package app.ui;

/** MutableInteractionSource under the name the seek bar uses. */
public class InteractionTracker extends iH {
}
