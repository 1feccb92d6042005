package app.ui;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable with a saver, under this name: the real runtime's. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean strokeJoinEquals(int first, int second) {
        return first == second;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, ComposeHost composer, int changed,
            int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (kotlin.jvm.functions.Function0<? extends Object>) init, ((je) composer).real, changed, defaults);
    }
}
