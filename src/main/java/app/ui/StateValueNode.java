/*
 * Supplies one value for a single NodeKey from a ValueState made with the STRUCTURAL policy and
 * starting at null.
 */
package app.ui;

public final class StateValueNode extends TransferHelpersKt {
    public final NodeKey key;
    public final ValueState state;

    public StateValueNode(NodeKey key) {
        this.key = key;
        ValueState state = jJ.v(null, Policies.STRUCTURAL);
        this.state = state;
    }

    @Override
    public final boolean matches(NodeKey key) {
        // Keys are compared by identity, not equals.
        return key == this.key;
    }

    @Override
    public final Object provideValue(NodeKey key) {
        // Any other key reaches SharedHelpers.fail with "Check failed.".
        if (key == this.key) {
            Object value = this.state.getValue();
            return value == null ? null : value;
        }
        SharedHelpers.fail("Check failed.");
        throw null;
    }
}
