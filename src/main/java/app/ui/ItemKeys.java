/*
 * Maps an index to the slug of that episode; an index outside the list throws from List.get.
 */
package app.ui;

import java.util.List;

/** The episode panel's per-row value: the slug of the episode at the index. */
public final class ItemKeys implements KeyHandler {
    private final List list;

    public ItemKeys(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((Episode) list.get((Integer) index)).getSlug();
    }
}
