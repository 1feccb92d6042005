package app.ui;

/**
 * Stand-in for Compose's FocusRequester: attached to a node through the focusRequester modifier, it asks the
 * host to focus that node.
 */
public class Yq implements x.Yq {
    public app.stub.UiNode node;

    public void requestFocus() {
        if (node != null) {
            app.stub.UiHost.focusNode(node);
        }
    }
}
