package app.ui;

/**
 * The Composer under its full names: the supertype of the composer wrapper (je), declaring what the code calls
 * under these names (the rest are declared by its supertypes).
 */
public abstract class UiComposer extends ComposeContext {
    public ParentContext parentContext;

    public abstract void startRestartGroup(int key);

    public abstract ScopeUpdate endRestartGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract boolean isSkipping();

    public abstract boolean changedBoolean(boolean value);
}
