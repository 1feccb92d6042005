package app.ui;

import app.stub.NodeSetter;

/** Stand-in for ComposeUiNode.Companion's node factory and setters, under their letter names. */
public final class ae {
    public static final ze b = new ze();
    /** SetMeasurePolicy */
    public static final SetterRef e = new NodeSetter("policy");
    /** SetResolvedCompositionLocals */
    public static final SetterRef d = new NodeSetter("locals");
    /** SetCompositeKeyHash */
    public static final SetterRef f = new NodeSetter("keyHash");
    /** SetModifier */
    public static final SetterRef c = new NodeSetter("modifier");

    private ae() {
    }
}
