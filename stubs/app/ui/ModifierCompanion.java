package app.ui;

/** Modifier.Companion under another name: an empty chain. */
public abstract class ModifierCompanion extends EmptyModifier {
    public static final pG INSTANCE = new pG();
    public static final pG instance = INSTANCE;
}
