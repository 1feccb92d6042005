package app.ui;

/** The empty modifier under another name: an empty chain. */
public abstract class EmptyModifier extends sG {
    public static final pG instance = new pG();
    public static final pG INSTANCE = instance;
}
