package app.ui;

import kotlin.jvm.functions.Function0;

/** Stand-in for the node factory handed to createNode: it makes the host's plain node. */
public class ze implements Function0<Object> {
    @Override
    public Object invoke() {
        return new app.stub.UiNode();
    }
}
