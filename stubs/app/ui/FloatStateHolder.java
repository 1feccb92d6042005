package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The one class behind the float-state names: the real runtime's snapshot float state. */
public final class FloatStateHolder implements aL {
    private final MutableFloatState state;

    public FloatStateHolder(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    public void update(float value) {
        state.setFloatValue(value);
    }
}
