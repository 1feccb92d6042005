package app.ui;

/** Stand-in for a modifier-local key. */
public final class NodeKey {
}
