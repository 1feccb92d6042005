package app.ui;

import java.util.Map;
import java.util.NoSuchElementException;

/** LazyColumn and Map.getValue under these names. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void lazyColumn(UiModifier modifier, ListScrollState state, ListPadding contentPadding,
            boolean reverseLayout, K5 verticalArrangement, v8 horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, KeyHandler content, UiComposer composer, int changed) {
        // All items composed, state and padding unused; Compose's LazyColumn composes only visible
        // items.
        LazyScope.compose("LazyColumn", modifier, content, composer);
    }

    /** getValue: the mapped value, or NoSuchElementException when the key is missing. */
    public static Object mapValue(Object key, Map<?, ?> map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
