/*
 * A layer block that, on each run, copies the animation's current value into the layer scope's
 * rotationZ, so the layer's turn follows the animation frame by frame.
 */
package app.ui;

import app.stub.LayerScope;
import kotlin.Unit;

/** The spinner's graphics layer: turned by the spinner animation's angle. */
public final class RotationProvider implements KeyHandler {
    private final SpinnerAnimation animation;

    public RotationProvider(int kind, SpinnerAnimation animation) {
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).rotationZ = animation.getValue();
        return Unit.INSTANCE;
    }
}
