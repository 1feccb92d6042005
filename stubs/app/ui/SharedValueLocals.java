package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Holder of LocalSaveableStateRegistry (the real runtime's). */
public final class SharedValueLocals {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Ee LOCAL = new Ee((ProvidableCompositionLocal) SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private SharedValueLocals() {
    }
}
