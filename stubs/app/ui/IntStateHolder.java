package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The one class behind the int-state names: the real runtime's snapshot int state. */
public final class IntStateHolder extends MutableStateHolder<Integer> implements IntState {
    private final MutableIntState state;

    public IntStateHolder(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    private IntStateHolder(MutableIntState state) {
        super(true, state);
        this.state = state;
    }

    @Override
    public int k() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }
}
