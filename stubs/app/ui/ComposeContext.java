package app.ui;

/** The Composer under the name the player controls use: groups by startGroup and end. */
public abstract class ComposeContext extends ComposeHost {
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }
}
