package app.ui;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for SaveableStateRegistry under this name: the real runtime's registry, wrapped, so that
 * rememberSaveable below a saveable-state provider saves into it.
 */
public final class SharedValue implements SaveableStateRegistry {
    private final SaveableStateRegistry registry;

    public SharedValue(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }
}
