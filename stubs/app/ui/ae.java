package app.ui;

import app.stub.PropertySetter;

/** Stand-in for ComposeUiNode.Companion's node factory and setters, under their letter names. */
public final class ae {
    public static final NodeConstructor b = new NodeConstructor();
    /** SetMeasurePolicy */
    public static final SetterRef e = new PropertySetter("policy");
    /** SetResolvedCompositionLocals */
    public static final SetterRef d = new PropertySetter("locals");
    /** SetCompositeKeyHash */
    public static final SetterRef f = new PropertySetter("keyHash");
    /** SetModifier */
    public static final SetterRef c = new PropertySetter("modifier");

    private ae() {
    }
}
