package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** mutableStateOf under this name. */
public final class StateFactory {
    private StateFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableStateHolder mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableStateHolder(value, policy);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableStateHolder stateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableStateHolder(value, policy);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** Offset(x, y): both floats packed in one long. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static MutableStateHolder mutableState(Object value) {
        return new MutableStateHolder(value);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on every composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableStateHolder rememberUpdatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ee.a) {
            remembered = new MutableStateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        state.setValue(value);
        return state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableStateHolder createState(Object value, SnapshotMutationPolicy policy) {
        return new MutableStateHolder(value, policy);
    }
}
