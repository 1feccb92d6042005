package app.ui;

/** Modifier under another name: the supertype of the one modifier class (sG). */
public abstract class UiModifier {
    public abstract UiModifier then(UiModifier other);
}
