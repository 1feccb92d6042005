/*
 * A layer callback that reads the animated scale's current value and writes that same value to
 * both axes of the layer it is given, so the button scales uniformly.
 */
package app.ui;

import app.stub.LayerScope;
import kotlin.Unit;

/** The graphics layer of a focused button: scales it by the animated scale. */
public final class FocusScaleLayer implements js {
    private final NX scale;
    private final int kind;

    public FocusScaleLayer(NX scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        float value = ((Number) scale.getValue()).floatValue();
        layer.scaleX = value;
        layer.scaleY = value;
        return Unit.INSTANCE;
    }
}
