package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** The one class behind the long-state names: the real runtime's snapshot long state. */
public final class LongStateHolder extends MutableStateHolder<Long> implements LongState, cL {
    private final MutableLongState state;

    public LongStateHolder(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    private LongStateHolder(MutableLongState state) {
        super(true, state);
        this.state = state;
    }

    public long getLongValue() {
        return state.getLongValue();
    }

    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public long get() {
        return getLongValue();
    }

    @Override
    public void set(long value) {
        setLongValue(value);
    }

    @Override
    public long k() {
        return getLongValue();
    }

    public long longValue() {
        return getLongValue();
    }
}
