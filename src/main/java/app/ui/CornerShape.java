/*
 * Sets only the offscreen flag on the layer scope it receives, whatever its kind, and leaves the
 * other layer settings as they were.
 */
package app.ui;

import app.stub.LayerScope;
import kotlin.Unit;

/** The graphics layer of a list with fading edges: drawn offscreen, so the edges can fade its content. */
public final class CornerShape implements js {
    private final int kind;

    public CornerShape(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        ((LayerScope) receiver).offscreen = true;
        return Unit.INSTANCE;
    }
}
