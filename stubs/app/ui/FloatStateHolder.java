package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The one class behind the float-state names: the real runtime's snapshot float state. */
public final class FloatStateHolder extends ObjectStateHolder<Float> implements aL {
    private final MutableFloatState state;

    public FloatStateHolder(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    private FloatStateHolder(MutableFloatState state) {
        super(state);
        this.state = state;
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
