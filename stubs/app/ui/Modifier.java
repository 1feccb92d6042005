package app.ui;

/** Modifier under the name the player screen uses: the supertype of the one modifier class (sG). */
public abstract class Modifier extends UiModifier {
}
