package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for mutableStateOf under its letter name. */
public final class jJ {
    private jJ() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableStateHolder v(Object value, SnapshotMutationPolicy policy) {
        return new MutableStateHolder(value, policy);
    }
}
