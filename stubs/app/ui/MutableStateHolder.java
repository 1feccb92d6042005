package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The one class behind every mutable-state name: backed by the real runtime's snapshot state, so reads during
 * composition are tracked and writes recompose. The int, long and float holders are ones too (as the runtime's
 * primitive states are MutableStates).
 */
public class MutableStateHolder<T> implements ObservableValue<T>, ReadableState<T> {
    private final MutableState<T> state;

    public MutableStateHolder(T value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public MutableStateHolder(T value, SnapshotMutationPolicy<T> policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** The int, long and float holders hand their own snapshot state, which is also a MutableState. */
    protected MutableStateHolder(boolean wrapped, MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }
}
