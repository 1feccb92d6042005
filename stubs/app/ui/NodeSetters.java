package app.ui;

/** The node factory and setters under other names. */
public final class NodeSetters {
    public static final NodeFactory constructor = ae.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) ae.e;
    public static final NodeSetter setResolvedLocals = (NodeSetter) ae.d;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) ae.f;
    public static final NodeSetter setModifier = (NodeSetter) ae.c;

    private NodeSetters() {
    }
}
