package app.ui;

/** FontFamily under the name the player screen uses: the supertype of the app's typography (tr). */
public abstract class AppFontFamily {
}
