package app.stub;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in for Compose UI's applier: builds the tree of plain nodes. */
public final class UiApplier extends AbstractApplier<UiNode> {
    public UiApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    /** Removed nodes leave the tree: focus inside them is dropped. */
    @Override
    public void remove(int index, int count) {
        // Unlike Compose UI's applier, which only removes the nodes, this also clears the host's
        // focus when it lies inside a removed subtree.
        UiHost host = getRoot().host;
        for (UiNode removed : getCurrent().children.subList(index, index + count)) {
            if (host != null && host.focused() != null && contains(removed, host.focused())) {
                host.focus(null);
            }
        }
        remove(getCurrent().children, index, count);
    }

    private static boolean contains(UiNode node, UiNode target) {
        for (UiNode current = target; current != null; current = current.parent) {
            if (current == node) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
