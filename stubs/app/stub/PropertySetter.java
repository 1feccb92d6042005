package app.stub;

import app.ui.NodeUpdate;
import kotlin.Unit;

/** Stand-in for one of Compose UI's node setters: sets its property on the plain node. */
public final class PropertySetter implements NodeUpdate {
    private final String property;

    public PropertySetter(String property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ((UiNode) node).set(property, value);
        return Unit.INSTANCE;
    }
}
