package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** LazyColumn, LazyRow and mapOf under this name. */
public final class Components {
    private Components() {
    }

    /**
     * Both lazy lists here ignore every argument but modifier and content, which Compose's
     * LazyColumn and LazyRow honour.
     */
    public static void lazyColumn(UiModifier modifier, ListState state, ListPadding contentPadding, boolean reverseLayout,
            K5 verticalArrangement, v8 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            KeyHandler content, UiComposer composer, int changed, int defaults) {
        LazyScope.compose("LazyColumn", modifier, content, composer);
    }

    public static void lazyRow(UiModifier modifier, ListState state, ListPadding contentPadding, boolean reverseLayout,
            K5 horizontalArrangement, v8 verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            KeyHandler content, UiComposer composer, int changed) {
        LazyScope.compose("LazyRow", modifier, content, composer);
    }

    public static Map<Object, Object> mapOf(PendingUpdate[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (PendingUpdate pair : pairs) {
            map.put(pair.getFile(), pair.getInfo());
        }
        return map;
    }
}
