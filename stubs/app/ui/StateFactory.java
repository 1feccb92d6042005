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
    public static MutableStateHolder createState(Object value, SnapshotMutationPolicy policy) {
        return new MutableStateHolder(value, policy);
    }
}
