package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The Composer under its full names: the supertype of the composer wrapper (je), declaring what the code calls
 * under these names. The fields are refreshed after every forwarded call.
 */
public abstract class UiComposer extends ComposeContext {
    public ParentContext parentContext;

    public abstract void startRestartGroup(int key);

    public abstract ScopeUpdate endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endGroup(boolean isNode);

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract Object consume(Ee local);

    public abstract LocalMap currentLocals();

    public abstract void startNode();

    public abstract void createNode(Function0<?> factory);

    public abstract void useNode();
}
