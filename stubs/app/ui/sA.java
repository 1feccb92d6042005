package app.ui;

/** requireOwner under its letter name: the layout node's owner. */
public final class sA {
    private sA() {
    }

    public static DK a(pA node) {
        // Returns null while the node has no owner, where Compose's requireOwner throws
        // IllegalStateException.
        return node.owner;
    }
}
