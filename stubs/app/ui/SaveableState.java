package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for SaveableStateHolderImpl (internal in the real runtime), built on its public pieces: each key's
 * content gets a real SaveableStateRegistry through LocalSaveableStateRegistry; when the content leaves, its
 * registry's values are kept under the key and restored when it comes back. SAVER saves them all.
 */
public final class SaveableState extends DS implements DsState {
    public static final Saver<SaveableState, Object> SAVER = SaverKt.Saver(
            (scope, state) -> state.saveAll(),
            saved -> new SaveableState(castMap(saved)));

    private final Map<Object, Map<String, List<Object>>> savedStates;
    private final Map<Object, SaveableStateRegistry> registries = new HashMap<>();
    /** The parent registry: what may be saved is what it may save. */
    public SharedValue sharedValue;

    public SaveableState() {
        this(new HashMap<>());
    }

    private SaveableState(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Map<String, List<Object>>> castMap(Object saved) {
        return new HashMap<>((Map<Object, Map<String, List<Object>>>) saved);
    }

    private Map<Object, Map<String, List<Object>>> saveAll() {
        Map<Object, Map<String, List<Object>>> all = new HashMap<>(savedStates);
        // Empty saves are kept here, whereas the real holder drops them and returns null when
        // nothing is left.
        registries.forEach((key, registry) -> all.put(key, registry.performSave()));
        return all;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void SaveableStateProvider(Object key, Hd content, UiComposer composerArg, int changed) {
        je composer = (je) composerArg;
        // Unlike SaveableStateHolder's provider, this never checks that the parent registry can
        // save the key.
        composer.startMovableGroup(0x53617665, key);
        Object remembered = composer.rememberedValue();
        if (remembered == ee.a) {
            SharedValue parent = sharedValue;
            remembered = new SharedValue(SaveableStateRegistryKt.SaveableStateRegistry(savedStates.get(key),
                    value -> parent == null || parent.canBeSaved(value)));
            composer.updateRememberedValue(remembered);
        }
        SharedValue registry = (SharedValue) remembered;
        k60.d(SharedValueLocals.LOCAL.provides(registry), content, composer, 0);
        Function1 effect = scope -> {
            savedStates.remove(key);
            // A key used twice just overwrites here; SaveableStateHolder throws instead.
            registries.put(key, registry);
            return (DisposableEffectResult) () -> {
                registries.remove(key);
                savedStates.put(key, registry.performSave());
            };
        };
        EffectsKt.DisposableEffect(Unit.INSTANCE, effect, composer.real, 0);
        composer.endGroup(false);
    }
}
