package app.ui;

/** Modifier.Companion under another name: an empty chain. */
public abstract class BaseModifier extends ModifierCompanion {
    public static final pG INSTANCE = new pG();
}
