/*
 * Passes each call straight to the wrapped callback and returns that callback's result unchanged.
 */
package app.ui;

/** A callback handing on to another (kind 7: Back on the player's placeholder). */
public final class CallbackWrapper implements Navigator {
    private final is target;

    public CallbackWrapper(int kind, is target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
