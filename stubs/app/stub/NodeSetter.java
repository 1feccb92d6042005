package app.stub;

import app.ui.SetterRef;
import kotlin.Unit;

/** Stand-in for one of Compose UI's node setters: sets its property on the plain node. */
public final class NodeSetter implements SetterRef {
    private final String property;

    public NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ((UiNode) node).set(property, value);
        return Unit.INSTANCE;
    }
}
