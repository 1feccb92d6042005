package app.ui;

/** The Composer under another name: the supertype of UiComposer, declaring what the code calls under this one. */
public abstract class ComposeHost {
    public abstract void startReplaceGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract Object consume(Ee local);

    public Object readLocal(Ee local) {
        return consume(local);
    }
}
