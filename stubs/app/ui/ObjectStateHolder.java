package app.ui;

import androidx.compose.runtime.MutableState;

/** MutableState under the name the player controls use for the float states: current() reads it. */
public abstract class ObjectStateHolder<T> extends MutableStateHolder<T> {
    protected ObjectStateHolder(MutableState<T> state) {
        super(true, state);
    }

    public T current() {
        return getValue();
    }
}
