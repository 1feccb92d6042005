package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The Composer under another name: the top supertype of the composer wrapper, declaring what the code calls under
 * this name (and ComposeContext's). The fields are refreshed after every forwarded call.
 */
public abstract class ComposeHost {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void startReplaceGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract Object consume(Ee local);

    public Object readLocal(Ee local) {
        return consume(local);
    }

    public abstract boolean getSkipping();

    public boolean skipping() {
        return getSkipping();
    }

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract LocalMap currentLocals();

    public abstract void startNode();

    public void startReusableNode() {
        startNode();
    }

    public abstract void createNode(Function0<?> factory);

    public abstract void useNode();
}
