package app.ui;

/** Modifier under another name: the supertype of the one modifier class (sG). */
public abstract class UiModifier implements x.sG {
    public abstract UiModifier then(UiModifier other);
}
