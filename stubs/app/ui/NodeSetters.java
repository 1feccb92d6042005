package app.ui;

/** The node factory and setters under other names. */
public final class NodeSetters {
    public static final NodeFactory constructor = ae.b;
    public static final NodeUpdate setMeasurePolicy = (NodeUpdate) ae.e;
    public static final NodeUpdate setResolvedLocals = (NodeUpdate) ae.d;
    public static final NodeUpdate setLocals = setResolvedLocals;
    public static final NodeUpdate setCompositeKeyHash = (NodeUpdate) ae.f;
    public static final NodeUpdate setModifier = (NodeUpdate) ae.c;
    public static final NodeUpdate measurePolicySetter = setMeasurePolicy;
    public static final NodeUpdate localMapSetter = setResolvedLocals;
    public static final NodeUpdate compositeKeySetter = setCompositeKeyHash;
    public static final NodeUpdate modifierSetter = setModifier;

    private NodeSetters() {
    }
}
