package app.ui;

import app.stub.Nodes;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LazyListScope (and the grid's scope): the content lambda declares its items here, and the
 * lazy layout then composes every one of them, each in a group keyed by its key (or position).
 */
public final class LazyScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, content) */
    public static void item(LazyScope scope, Object key, Hd content, int mask) {
        scope.items.add(new Object[]{key, content, null});
    }

    /** items(count, key, contentType, content): content gets the item's index. */
    public void items(int count, KeyHandler key, Object contentType, Hd content) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[]{key != null ? key.invoke(index) : null, content, index});
        }
    }

    static void compose(String kind, UiModifier modifier, KeyHandler content, UiComposer composer) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        Nodes.layout(composer, modifier, kind, () -> {
            int position = 0;
            for (Object[] item : scope.items) {
                // Keys are not checked for duplicates here, while Compose's lazy layouts throw
                // IllegalArgumentException on a key used twice.
                composer.startMovableGroup(0x4c617a79, item[0] != null ? item[0] : position);
                Hd itemContent = (Hd) item[1];
                if (item[2] == null) {
                    itemContent.g(scope, composer, 0);
                } else {
                    itemContent.invoke(scope, item[2], composer, 0);
                }
                composer.endGroup(false);
                position++;
            }
        });
    }
}
