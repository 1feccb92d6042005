package app.ui;

/** ComposeUiNode.Companion's node factory and setters under these names. */
public final class UiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = ae.b;
    public static final NodeUpdate SET_MEASURE_POLICY = (NodeUpdate) ae.e;
    public static final NodeUpdate SET_LOCALS = (NodeUpdate) ae.d;
    public static final NodeUpdate SET_KEY_HASH = (NodeUpdate) ae.f;
    public static final NodeUpdate SET_MODIFIER = (NodeUpdate) ae.c;

    private UiNodeOps() {
    }
}
